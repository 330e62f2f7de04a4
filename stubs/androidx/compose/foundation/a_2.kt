// Stand-in for androidx.compose.foundation.BackgroundKt under the minified name a_2 (no such class in the
// library): a = background(color, shape).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import c0.ModifierWrap
import c0.q_2

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): q_2 =
        ModifierWrap.wrap(ModifierWrap.unwrap(modifier).background(Color(color.toULong()), shape))
}
