// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the name lazylist.ListInterval: key, content
// type and the item content (LazyItemScope, index).
package lazylist

import lambdas.ComposeLambda
import lazy.ItemTypes

class ListInterval(@JvmField val key: ((Int) -> Any)?, @JvmField val type: ItemTypes, @JvmField val item: ComposeLambda)
