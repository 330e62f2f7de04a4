// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its minified name p0.m_2.
package p0

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) {
    @JvmField val real = PathNode.LineTo(x, y)
}
