// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its minified name x.u_2: a ColumnScope
// (a = the instance, also the readable x.ColumnScope; u_2(scope) carries the scope a real Column or DropdownMenu gives its content).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

open class u_2(scope: ColumnScope = ColumnScopeInstance) : ColumnScope by scope {
    companion object {
        @JvmField
        val a: u_2 = x.ColumnScope()
    }
}
