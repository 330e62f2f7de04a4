// Stand-in for androidx.compose.ui.graphics.Canvas under its minified name j0.p_2.
package j0

import androidx.compose.ui.graphics.Canvas

class p_2(@JvmField val real: Canvas)
