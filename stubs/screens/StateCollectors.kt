// Stand-ins for androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle under the name
// screens.StateCollectors.collect and androidx.compose.runtime.SnapshotStateKt.collectAsState under the name
// runtime.ComposerUtils.collectAsState (default arguments folded), called with the composer; the state comes back
// as a runtime.ObservableState.
@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import runtime.ObservableState

class StateView(@JvmField val real: State<Any?>) : ObservableState, State<Any?> by real

object StateCollectors {
    @JvmStatic
    fun collect(flow: Any?, composer: Composer): ObservableState {
        val collect: @Composable () -> State<Any?> = { (flow as StateFlow<Any?>).collectAsStateWithLifecycle() }
        return StateView((collect as (Composer, Int) -> State<Any?>).invoke(composer, 0))
    }

    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer): ObservableState {
        val collect: @Composable () -> State<Any?> = { (flow as StateFlow<Any?>).collectAsState() }
        return StateView((collect as (Composer, Int) -> State<Any?>).invoke(composer, 0))
    }
}
