// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name x.U_2 (a = the
// instance, b = weight); the instance is also the readable x.RowScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

open class U_2 : RowScope by RowScopeInstance {
    companion object {
        @JvmField
        val a: U_2 = x.RowScope()

        @JvmStatic
        fun b(scope: U_2, modifier: Modifier, weight: Float): androidx.compose.ui.Modifier = with(scope) { modifier.weight(weight) }
    }
}
