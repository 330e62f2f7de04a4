// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name z0.q_2 (G = size, packed).
package z0

import androidx.compose.ui.layout.LayoutCoordinates

class q_2(@JvmField val real: LayoutCoordinates) {
    fun G(): Long = real.size.run { (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL) }
}
