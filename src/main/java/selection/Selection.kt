package selection

/** The item chosen in a chart's first selector. */
class PrimarySelection(@JvmField val item: Any?)

/** The item chosen in a chart's second selector. */
class SecondarySelection(@JvmField val item: Any?)
