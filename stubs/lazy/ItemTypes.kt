// Stand-in for the default contentType of LazyListScope.items ({ null }) under the name lazy.ItemTypes.
package lazy

class ItemTypes private constructor(@JvmField val type: (Int) -> Any?) {
    companion object {
        @JvmField
        val DEFAULT = ItemTypes { null }
    }
}
