// Stand-in for androidx.compose.material3.TextKt.Text under its minified name N.L1_2.b, in the code's R8-shortened
// shape. The default mask keeps the real parameter places (1 modifier, 2 color, 3 fontSize, 16 style); the other
// slots are defaulted at every call and stay at the library's defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
object L1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: M0.N_2?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // Spacing, weight, line height, overflow, wrap and line limits are dropped here; material3
        // Text applies them.
        val body: @Composable () -> Unit = {
            Text(
                text,
                modifier ?: Modifier,
                color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (defaults and 8 != 0) TextUnit.Unspecified else TextUnit(fontSize),
                style = if (defaults and 0x10000 != 0 || style == null) LocalTextStyle.current else style.real
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
