// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the readable name resources.Painters:
// load = painterResource(id).
package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import painting.ImagePainter

object Painters {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(id: Int, composer: Composer): ImagePainter {
        val load: @Composable () -> ImagePainter = { ImagePainter(painterResource(id)) }
        return (load as (Composer, Int) -> ImagePainter).invoke(composer, 0)
    }
}
