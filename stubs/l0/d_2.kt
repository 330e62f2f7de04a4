// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name l0.d_2: O = Dp.toPx,
// P = TextUnit.toPx, e = size (packed), d = density, c0 = drawContext (n = canvas); R = drawLine$default,
// s0 = drawCircle$default (R8 argument order).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

class d_2(@JvmField val real: DrawScope) {
    fun O(dp: Float): Float = with(real) { dp.dp.toPx() }
    fun P(sp: Long): Float = with(real) { TextUnit(sp).toPx() }
    fun e(): Long = real.size.packedValue
    fun d(): Float = real.density
    fun c0(): Context = Context(real.drawContext)

    class Context(@JvmField val real: DrawContext) {
        fun n(): j0.p_2 = j0.p_2(real.canvas)
    }

    companion object {
        /**
         * The mask is ignored: masked strokeWidth and pathEffect are used as passed, unlike the
         * library.
         */
        @JvmStatic
        fun R(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: j0.h_2?, mask: Int) =
            scope.real.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, pathEffect = pathEffect?.real)

        @JvmStatic
        fun s0(radius: Float, mask: Int, color: Long, center: Long, scope: d_2) =
            scope.real.drawCircle(Color(color.toULong()), radius, Offset(center))
    }
}
