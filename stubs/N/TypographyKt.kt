// Stand-in for androidx.compose.material3.TypographyKt under the readable name N.TypographyKt: LocalTypography,
// read through Q.Composer.consume as an N.Typography.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.material3.LocalTypography
import Q.U0_2

object TypographyKt {
    @JvmField
    val LocalTypography: U0_2 = U0_2(androidx.compose.material3.LocalTypography) {
        Typography(it as androidx.compose.material3.Typography)
    }
}
