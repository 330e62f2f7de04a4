// Stand-ins for foundation-layout's column parts under readable names: Arrangements.defaultVertical =
// Arrangement.Top, ColumnPolicies.measurePolicy = columnMeasurePolicy (a ColumnMeasure), Spacers.spacer =
// Spacer(modifier), ColumnContext = ColumnScope (the scope a DropdownMenu gives its content).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
interface ColumnMeasure : x.t_2

object Arrangements {
    @JvmField val defaultVertical: Arrangement.Vertical = x.l_2.c
}

object ColumnPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasure =
        x.s_2.a(arrangement, alignment, composer, changed) as ColumnMeasure
}

object Spacers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun spacer(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

class ColumnContext(scope: ColumnScope) : x.u_2(scope)
