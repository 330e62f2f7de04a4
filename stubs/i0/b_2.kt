// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its minified name i0.b_2: field a = packed
// value; static a = copy$default (mask 1 keeps x, mask 2 keeps y).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(offset: Long, x: Float, y: Float, mask: Int): Long = Offset(offset).let {
            it.copy(if (mask and 1 != 0) it.x else x, if (mask and 2 != 0) it.y else y).packedValue
        }
    }
}
