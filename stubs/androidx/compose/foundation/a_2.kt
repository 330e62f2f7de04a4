// Stand-in for R8-merged androidx.compose.foundation statics under the minified name a_2 (no such class in the
// library): a = background(color, shape), d = clickable(onClick) with the other arguments at their defaults.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /**
     * Ignores interactionSource, unlike the library's clickable.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(modifier: Modifier, interactionSource: Any?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable { onClick.invoke() }
}
