// Stand-ins for material3 text under readable names: Texts.text = Text(text, modifier, style) in its R8-trimmed
// shape (the other arguments come defaulted by the mask); StyleLocals.textStyles = LocalTypography read as
// TextStyles (body = bodyMedium).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import Q.U0_2

class TextStyles(typography: Typography) {
    @JvmField val body: TextStyle = typography.bodyMedium
}

object StyleLocals {
    @JvmField
    val textStyles: U0_2 = U0_2(LocalTypography) { TextStyles(it as Typography) }
}

object Texts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // Uses only text, modifier and style; the other arguments and the mask are ignored.
        val content: @Composable () -> Unit = { Text(text, modifier ?: Modifier, style = style ?: LocalTextStyle.current) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
