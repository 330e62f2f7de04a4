// Stand-in for androidx.compose.ui.graphics.Color boxed under its minified name: value is the packed colour.
package j0

class Color(@JvmField val value: Long) {
    companion object {
        @JvmField
        val Black = androidx.compose.ui.graphics.Color.Black.value.toLong()
    }
}
