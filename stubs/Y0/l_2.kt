// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its minified name Y0.l_2: made from the packed value.
package Y0

import androidx.compose.ui.unit.IntSize

data class l_2(val packedValue: Long) {
    val size: IntSize get() = IntSize((packedValue shr 32).toInt(), packedValue.toInt())
}
