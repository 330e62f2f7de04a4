// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under its minified name N.R1_2.a: the real
// local, read through Q.o_2.k as an N.P1_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import Q.U0_2

object R1_2 {
    @JvmField
    val a: U0_2 = U0_2(LocalTypography) { P1_2(it as Typography) }
}
