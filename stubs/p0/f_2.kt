// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name p0.f_2: holds the real vector.
package p0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector)
