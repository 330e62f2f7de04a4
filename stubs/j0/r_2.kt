// Stand-in for androidx.compose.ui.graphics.Color under its minified name j0.r_2: a = the packed value; the
// Companion colours in their declaration order b = Black, c = DarkGray, e = LightGray, f = White, h = Green.
package j0

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.DarkGray.value.toLong()
        @JvmField val e: Long = Color.LightGray.value.toLong()
        @JvmField val f: Long = Color.White.value.toLong()
        @JvmField val h: Long = Color.Green.value.toLong()
    }
}
