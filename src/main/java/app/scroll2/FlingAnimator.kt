package app.scroll2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Flings the scroll logic of [owner] along its axis, through the overscroll effect where it can scroll.
 */
class FlingAnimator(private val owner: ScrollNode, private val velocity: Velocity) {

    /**
     * Runs the fling.
     */
    suspend operator fun invoke(scope: CoroutineScope) {

        // Only the component along the scroll axis is flung, e.g. vertical with (300, -800) gives
        // (0, -800).
        val available =
            if (owner.scrollLogic.orientation == Orientation.Horizontal) velocity.copy(y = 0f) else velocity.copy(x = 0f)
        val block = FlingBlock(owner.scrollLogic)
        with(owner.scrollLogic) {
            val overscroll = overscrollEffect
            // The fling runs directly when there is no overscroll effect or the content can't
            // scroll either way.
            if (overscroll == null || !scrollableState.canScrollForward && !scrollableState.canScrollBackward) {
                block(available)
            }
            else {
                overscroll.applyToFling(available, block)
            }
        }
    }
}
