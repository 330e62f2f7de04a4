// Stand-ins for androidx.compose.ui.graphics under readable names: ColorBrush = SolidColor(color),
// ColorValues.fill = Color.Black.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class ColorBrush(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}

object ColorValues {
    @JvmField val fill: Long = Color.Black.value.toLong()
}
