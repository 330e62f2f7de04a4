// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its minified name p0.n_2.
package p0

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) {
    @JvmField val real = PathNode.MoveTo(x, y)
}
