// Stand-in for androidx.compose.material3.IconKt under the readable name N.IconKt: Icon(imageVector,
// contentDescription, modifier, tint) with the composer.
package N

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
object IconKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
             changed: Int, defaults: Int) {
        // Unlike Material3's Icon, a defaulted tint still uses the passed value, not
        // LocalContentColor.
        val body: @Composable () -> Unit = {
            Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
