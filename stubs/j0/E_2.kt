// Stand-in for R8-merged Compose graphics statics under the minified name j0.E_2: g = Paint() (field b = the
// framework paint), x = Color.toArgb,
// a = RectangleShape.
package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object E_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun g(): PaintRef = PaintRef(Paint().asFrameworkPaint())

    @JvmStatic
    fun x(color: Long): Int = Color(color.toULong()).toArgb()

    class PaintRef(@JvmField val b: android.graphics.Paint)
}
