// Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode (public from Compose UI 1.8; this build
// has 1.7, which lacks it).
package androidx.compose.ui.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

interface BringIntoViewModifierNode : DelegatableNode {
    suspend fun bringIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}
