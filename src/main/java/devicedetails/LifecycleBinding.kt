package devicedetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.u_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ui.devicedetails.DeviceDetailsViewModel
import kotlin.coroutines.Continuation

/**
 * Ties the details to the screen's lifecycle: details composed while the screen is in the
 * background refresh their probes once it is resumed. The screen launches it on a composition
 * when no earlier one is still waiting, so a resumed screen loads nothing. The completion slot is
 * the compiled lambda's; callers pass null.
 */
@Suppress("UNUSED_PARAMETER")
class LifecycleBinding(
    private val lifecycleOwner: u_2,
    private val viewModel: DeviceDetailsViewModel,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = lifecycleOwner.lifecycle
        // If the screen is already resumed, it returns at once and loads nothing.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // Suspends until the lifecycle reaches RESUMED, then refreshes exactly once.
            lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.RESUMED) }
            viewModel.refreshProbes()
        }
    }
}
