// Stand-in for androidx.compose.material3.IconKt.Icon under its minified name N.j0_2.b: Icon(imageVector,
// contentDescription, modifier, tint) with the composer, as N.IconKt.Icon.
package N

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object j0_2 {
    @JvmStatic
    fun b(icon: p0.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int,
          defaults: Int) = IconKt.Icon(icon.real, contentDescription, modifier, tint, composer, changed, defaults)
}
