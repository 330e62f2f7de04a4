// Stand-in for androidx.compose.material3.ColorScheme under its minified name N.P_2: the packed colours the code
// reads, named by their place in the real class (a primary, d onPrimaryContainer, f secondary, n background,
// r surfaceVariant, s onSurfaceVariant, y errorContainer, A outline).
package N

import androidx.compose.material3.ColorScheme

class P_2(cs: ColorScheme) {
    @JvmField val a: Long = cs.primary.value.toLong()
    @JvmField val d: Long = cs.onPrimaryContainer.value.toLong()
    @JvmField val f: Long = cs.secondary.value.toLong()
    @JvmField val n: Long = cs.background.value.toLong()
    @JvmField val r: Long = cs.surfaceVariant.value.toLong()
    @JvmField val s: Long = cs.onSurfaceVariant.value.toLong()
    @JvmField val y: Long = cs.errorContainer.value.toLong()
    @JvmField val A_3: Long = cs.outline.value.toLong()
}
