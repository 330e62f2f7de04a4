// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem under its minified name N.n_2.b,
// in the code's R8-shortened shape (text, onClick; the other slots are the defaults' placeholders).
package N

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object n_2 {
    /**
     * Modifier, enabled and icons are dropped, unlike the library.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(text: Y.b_2, onClick: () -> Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
          composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            DropdownMenuItem(text = { text.j(currentComposer, 0) }, onClick = { onClick.invoke() })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
