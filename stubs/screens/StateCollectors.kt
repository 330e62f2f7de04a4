// Stand-ins for androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle under the name
// screens.StateCollectors.collect and androidx.compose.runtime.SnapshotStateKt.collectAsState under the name
// runtime.ComposerUtils.collectAsState (default arguments folded), called with the composer.
@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

object StateCollectors {
    @JvmStatic
    fun collect(flow: Any?, composer: Composer): State<Any?> {
        // Here and below, a non-StateFlow fails the cast; the library also collects a plain Flow
        // given an initial value.
        val collect: @Composable () -> State<Any?> = { (flow as StateFlow<Any?>).collectAsStateWithLifecycle() }
        return (collect as (Composer, Int) -> State<Any?>).invoke(composer, 0)
    }

    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer): State<Any?> {
        val collect: @Composable () -> State<Any?> = { (flow as StateFlow<Any?>).collectAsState() }
        return (collect as (Composer, Int) -> State<Any?>).invoke(composer, 0)
    }
}
