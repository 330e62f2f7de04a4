// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its minified name p0.G_2 (a = DefaultFillType as
// the int the code keeps: 0 NonZero, 1 EvenOdd).
package p0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object G_2 {
    @JvmField val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
