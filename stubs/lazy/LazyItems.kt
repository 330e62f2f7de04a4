// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the name lazy.LazyItems: a real
// LazyListScope; intervals.add(count, interval) hands on to LazyListScope.items, the item content getting the
// item scope as z.b_2.
package lazy

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import lazylist.ListInterval

class LazyItems(scope: LazyListScope) {
    @JvmField
    val intervals = Intervals(scope)

    class Intervals(private val scope: LazyListScope) {
        fun add(count: Int, interval: ListInterval) =
            scope.items(count, interval.key, interval.type.type) { index ->
                interval.item.invoke(z.b_2(this), index, currentComposer, 0)
            }
    }
}
