// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its minified name p0.j_2 (c = the node).
package p0

import androidx.compose.ui.graphics.vector.PathNode

object j_2 {
    @JvmField val c: PathNode = PathNode.Close
}
