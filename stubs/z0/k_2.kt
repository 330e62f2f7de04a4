// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine under its minified name z0.k_2: holds the real line.
package z0

import androidx.compose.ui.layout.HorizontalAlignmentLine

class k_2(@JvmField val real: HorizontalAlignmentLine)
