// Stand-in for androidx.compose.material3 IconButtonKt.IconButton / ButtonKt.Button under the readable name
// N.ButtonKt, in the code's R8-shortened shapes: onClick and content; the other slots are the defaults'
// placeholders (the masks default them all).
package N

import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object ButtonKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun IconButton(onClick: () -> Any?, modifier: Any?, enabled: Boolean, colors: Any?,
                   content: Y.b_2, composer: Composer, changed: Int, defaults: Int) {
        // modifier, enabled and colors are ignored here; material3 IconButton applies them.
        val body: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }) { content.j(currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Button(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
               elevation: Any?, content: Y.b_2, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Button(onClick = { onClick.invoke() }) { content.h(this, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
