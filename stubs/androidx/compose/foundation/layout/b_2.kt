// Stand-in for androidx.compose.foundation.layout.PaddingKt under the minified name b_2 (no such class in the
// library): g = padding(all), i = padding(horizontal, vertical), k = padding(start, top, end, bottom); the
// defaults the masks select are 0 dp, as passed.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.ModifierWrap
import c0.q_2

object b_2 {
    @JvmStatic
    fun g(modifier: Modifier, all: Float): ModifierWrap = ModifierWrap.wrap(ModifierWrap.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        ModifierWrap.wrap(ModifierWrap.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        ModifierWrap.wrap(ModifierWrap.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))
}
