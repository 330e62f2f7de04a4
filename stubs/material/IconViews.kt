// Stand-in for androidx.compose.material3.IconKt under the readable name material.IconViews: painterIcon =
// Icon(painter, description, modifier, tint); vectorIcon = Icon(imageVector, description, modifier, tint) with
// the defaults mask (4 modifier, 8 tint).
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import painting.ImagePainter
import vector.VectorImage

/**
 * Both ignore changed and pass 0; vectorIcon ignores bit 4 of defaults, keeping a non-null
 * modifier where the library uses Modifier.
 */
object IconViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painterIcon(painter: ImagePainter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        val icon: @Composable () -> Unit = { Icon(painter.real, description, modifier ?: Modifier, Color(tint.toULong())) }
        (icon as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun vectorIcon(image: VectorImage, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val icon: @Composable () -> Unit = {
            Icon(image.real, description, modifier ?: Modifier, if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
        (icon as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
