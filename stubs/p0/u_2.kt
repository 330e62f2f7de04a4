// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its minified name p0.u_2.
package p0

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) {
    @JvmField val real = PathNode.RelativeLineTo(dx, dy)
}
