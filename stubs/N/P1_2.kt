// Stand-in for androidx.compose.material3.Typography under its minified name N.P1_2: the styles the code reads,
// named by their place in the real class (h titleMedium, j bodyLarge).
package N

import androidx.compose.material3.Typography
import M0.TextStyle

open class P1_2(t: Typography) {
    @JvmField val h: TextStyle = TextStyle(t.titleMedium)
    @JvmField val j: TextStyle = TextStyle(t.bodyLarge)
}
