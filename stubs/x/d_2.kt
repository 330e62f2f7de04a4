// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under its minified name x.d_2.a (R8-outlined:
// composer first, then the modifier).
package x

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer, modifier: Modifier?) {
        val body: @Composable () -> Unit = { Spacer(modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
