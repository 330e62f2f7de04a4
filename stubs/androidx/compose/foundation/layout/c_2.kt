// Stand-in for androidx.compose.foundation.layout.SizeKt under the minified name c_2 (no such class in the
// library): a = fillMaxWidth, c = fillMaxSize, f = size, j = height.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import layout.FillElement

object c_2 {
    @JvmField val a = FillElement(Modifier.fillMaxWidth())

    @JvmField val c = FillElement(Modifier.fillMaxSize())

    @JvmStatic
    fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun j(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
