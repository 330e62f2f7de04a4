// Stand-in for androidx.compose.foundation.layout.FillElement (not public in the library) under the name
// layout.FillElement: the fill modifiers that the SizeKt names hand out.
package layout

import androidx.compose.ui.Modifier

class FillElement(@JvmField val real: Modifier) : Modifier by real
