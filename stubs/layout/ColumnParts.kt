// Stand-ins for foundation-layout's column parts under readable names: Spacers.spacer = Spacer(modifier),
// ColumnContext = ColumnScope (the scope a DropdownMenu gives its content).
package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun spacer(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

class ColumnContext(scope: ColumnScope) : x.u_2(scope)
