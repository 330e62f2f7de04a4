@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
object MaterialHelpers {
    /** A text size in sp, packed as the code passes it. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue

    /** A screen frame: the top bar, then the content below it. */
    @Composable
    @JvmStatic
    fun ScaffoldContent(topBar: Y.b_2, content: Y.b_2, modifier: Modifier? = null) {
        // A null modifier means plain Modifier. The content is padded by the scaffold's insets, so
        // it never sits under the top bar.
        Scaffold(modifier ?: Modifier, topBar = { topBar.j(currentComposer, 0) }) { padding ->
            Box(Modifier.padding(padding)) { content.j(currentComposer, 0) }
        }
    }
}
