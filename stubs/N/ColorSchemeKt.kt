// Stand-in for androidx.compose.material3.ColorSchemeKt under the readable name N.ColorSchemeKt: LocalColorScheme,
// read through Q.Composer.consume as an N.ColorScheme.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.material3.LocalColorScheme
import Q.U0_2

object ColorSchemeKt {
    @JvmField
    val LocalColorScheme: U0_2 = U0_2(androidx.compose.material3.LocalColorScheme) {
        ColorScheme(it as androidx.compose.material3.ColorScheme)
    }
}
