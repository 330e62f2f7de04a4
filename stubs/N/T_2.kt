// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under its minified name N.T_2.a: the real
// local, read through Q.o_2.k as an N.P_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import Q.U0_2

object T_2 {
    @JvmField
    val a: U0_2 = U0_2(LocalColorScheme) { P_2(it as ColorScheme) }
}
