// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name j0.K (ctor from the packed colour).
package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class K(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
