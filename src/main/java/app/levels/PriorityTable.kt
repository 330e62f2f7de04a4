/*
 * Maps five entry objects to levels 0 to 2; primary and secondary variants share a level.
 */
package app.levels

/**
 * Priority level of each entry.
 */
object PriorityTable {

    val LEVELS = buildMap<Any, Int> {
        put(PrimaryLowEntry, 0)
        put(SecondaryLowEntry, 0)
        put(PrimaryMediumEntry, 1)
        put(SecondaryMediumEntry, 1)
        put(HighEntry, 2)
    }
}
