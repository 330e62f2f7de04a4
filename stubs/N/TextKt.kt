// Stand-in for androidx.compose.material3.TextKt under the readable name N.TextKt: Text, the same call as N.L1_2.b.
package N

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextKt {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: M0.N_2?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = L1_2.b(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults)
}
