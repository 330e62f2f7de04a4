// Stand-ins for androidx.compose.ui.graphics.vector under readable names: VectorBuilder = ImageVector.Builder
// (addPath with the fill only), VectorImage = ImageVector, MovePoint/LinePoint/RelativeLine/PathEnds.CLOSE =
// PathNode.MoveTo/LineTo/RelativeLineTo/Close, PathFills.defaultFill = DefaultFillType (PathFillType.NonZero, 0).
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.ColorBrush

class VectorImage(@JvmField val real: ImageVector)

open class PathPart(@JvmField val real: PathNode)

class MovePoint(x: Float, y: Float) : PathPart(PathNode.MoveTo(x, y))

class LinePoint(x: Float, y: Float) : PathPart(PathNode.LineTo(x, y))

class RelativeLine(dx: Float, dy: Float) : PathPart(PathNode.RelativeLineTo(dx, dy))

object PathEnds {
    @JvmField val CLOSE = PathPart(PathNode.Close)
}

object PathFills {
    @JvmField val defaultFill: Int = 0
}

class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int
) {
    /**
     * Ignores tint and blendMode: the image keeps Color.Unspecified tint and SrcIn blending, while
     * ImageVector.Builder takes both as arguments.
     */
    private val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): VectorImage = VectorImage(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: ColorBrush) {
            builder.real.addPath(nodes.map { (it as PathPart).real }, fill = fill.real)
        }
    }
}
