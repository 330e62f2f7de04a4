// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name z.b_2: the real item scope.
package z

import androidx.compose.foundation.lazy.LazyItemScope

class b_2(scope: LazyItemScope) : LazyItemScope by scope
