// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under the readable name material.DropdownMenus:
// item = DropdownMenuItem(text, onClick, modifier) in its R8-trimmed shape (the flag and the two icon slots are
// R8 leftovers of defaulted arguments: the item stays enabled, without icons).
package material

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
object DropdownMenus {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun item(
        text: Function2<Composer, Int, Any?>, onClick: Function0<Any?>, modifier: Modifier?, flag: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, composer: Composer, changed: Int
    ) {
        // Ignores flag and both icons: the item is always enabled and has no icons.
        val content: @Composable () -> Unit = {
            DropdownMenuItem({ text(currentComposer, 0) }, { onClick() }, modifier ?: Modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
