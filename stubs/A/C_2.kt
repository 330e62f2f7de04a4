// Stand-in for Crossfade's per-state content lambda under the minified name A.C_2: the state's alpha animated
// by the transition, a Box drawn with that alpha, the content for the state inside it.
package A

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

class C_2(
    private val transition: r.g0_2,
    private val animationSpec: r.k0_2?,
    private val state: Any?,
    private val content: Y.b_2,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        val alpha by transition.real.animateFloat(
            transitionSpec = { (animationSpec as FiniteAnimationSpec<Float>?) ?: tween() },
        ) { if (it == state) 1f else 0f }
        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
            content.h(state, currentComposer, 0)
        }
    }
}
