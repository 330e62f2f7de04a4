// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the readable name
// material.ColorLocals.colors: the real local, read through the composer's consume as a ThemeColors.
package material

import androidx.compose.material3.ColorScheme
import Q.U0_2

object ColorLocals {
    @JvmField
    val colors: U0_2 = U0_2(N.T_2.a.local) { ThemeColors(it as ColorScheme) }
}
