// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineElement under the name
// layout.WithAlignmentLineElement: RowScope's alignBy(the alignment line).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class WithAlignmentLineElement private constructor(@JvmField val real: Modifier) : Modifier by real {
    constructor(line: z0.k_2) : this(with(RowScopeInstance) { Modifier.alignBy(line.real) })
}
