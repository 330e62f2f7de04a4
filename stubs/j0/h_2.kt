// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under its minified name j0.h_2.
package j0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class h_2(effect: android.graphics.PathEffect) {
    @JvmField val real: PathEffect = effect.toComposePathEffect()
}
