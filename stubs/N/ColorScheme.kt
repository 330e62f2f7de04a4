// Stand-in for androidx.compose.material3.ColorScheme under the readable name N.ColorScheme: the packed colours
// the code reads.
package N

class ColorScheme(cs: androidx.compose.material3.ColorScheme) {
    @JvmField val onPrimary: Long = cs.onPrimary.value.toLong()
    @JvmField val onSurfaceVariant: Long = cs.onSurfaceVariant.value.toLong()
}
