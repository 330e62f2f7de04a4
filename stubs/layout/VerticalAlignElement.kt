// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement under the name layout.VerticalAlignElement:
// RowScope's align(Alignment.CenterVertically), the constant argument the code drops.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class VerticalAlignElement(
    @JvmField val real: Modifier = with(RowScopeInstance) { Modifier.align(Alignment.CenterVertically) }
) : Modifier by real
