package app.scroll2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class NestedScrollHelper(val scroller: ScrollLogic, var enabled: Boolean) : NestedScrollConnection {

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Scroll by what the child left over, unless a scroll is already in progress.
        if (enabled && !scroller.scrollableState.isScrollInProgress) {
            with(scroller) {
                // The delta is reversed as needed going in and again coming out, so the result is
                // reported against available.
                return scrollableState.dispatchRawDelta(available.toFloat().reverseIfNeeded()).reverseIfNeeded().toOffset()
            }
        }
        // Nothing is consumed when disabled or while the scroller's own gesture runs.
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Fling with the velocity the child left over, unless a fling is already running.
        val preConsumed =
            if (!enabled) {
                // When disabled, no velocity is claimed.
                Velocity.Zero
            }
            else {
                val y =
                    if (scroller.isFlinging) {
                        // With zero leftover, available minus zero claims all available velocity
                        // while a fling already runs.
                        Velocity.Zero
                    }
                    else {
                        scroller.doFlingAnimation(available)
                    }
                // doFlingAnimation's leftover is subtracted, so this is the velocity the fling
                // used.
                available - y
            }
        // Report the velocity used by this fling.
        return preConsumed
    }
}
