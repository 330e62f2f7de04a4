// Stand-in for androidx.compose.material3.ColorScheme under the readable name material.ThemeColors (mainColor = primary).
package material

import androidx.compose.material3.ColorScheme

class ThemeColors(cs: ColorScheme) {
    @JvmField val mainColor: Long = cs.primary.value.toLong()
}
