// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name p0.e_2: the
// constructor with its R8 default mask (tint colour and blend mode at their defaults), a = addPath(nodes, fill)
// with the other path arguments at their defaults, b = build.
package p0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    /**
     * Ignores tintColor, tintBlendMode and mask; the tint always takes the library defaults.
     */
    @JvmField
    val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        autoMirror = autoMirror)

    fun b(): f_2 = f_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: j0.K): e_2 {
            builder.real.addPath(nodes.map { node(it) }, fill = fill.real)
            return builder
        }

        /** A path node as the real class, from a real one or from the minified node names. */
        @JvmStatic
        fun node(n: Any?): PathNode = when (n) {
            is n_2 -> n.real
            is m_2 -> n.real
            is u_2 -> n.real
            else -> n as PathNode
        }
    }
}
