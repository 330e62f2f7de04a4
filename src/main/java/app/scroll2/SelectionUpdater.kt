package app.scroll2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

class SelectionUpdater(
    private val owner: Ref.BooleanRef,
    private val primary: Ref.ObjectRef<PointerInputChange>,
    private val secondary: Ref.ObjectRef<PointerInputChange?>
) {
    suspend operator fun AwaitPointerEventScope.invoke() {

        var doBreak = false
        // Stop checks only set doBreak, so the rest of the iteration still runs, including the
        // final-pass wait.
        while (!doBreak) {

            // The event of the main pass.
            val currentItems = awaitPointerEvent(PointerEventPass.Main)
            val currentList = currentItems.changes
            // Stop once all pointers went up.
            val allDisabled = currentList.all { it.changedToUpIgnoreConsumed() }
            if (allDisabled) {
                doBreak = true
            }
            // Stop if a pointer was consumed or left the bounds.
            val elementsHaveBeenDetached =
                currentList.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }
            if (elementsHaveBeenDetached) {
                doBreak = true
            }
            // A deep press sets the flag and stops.
            if (isDeepPress(currentItems)) {
                // The flag is set before stopping, so it survives the loop exit.
                owner.element = true
                doBreak = true
            }

            // Stop if a later handler consumed the event in the final pass.
            val transientList = awaitPointerEvent(PointerEventPass.Final).changes
            val elementsAreDetaching = transientList.any { it.isConsumed }
            if (elementsAreDetaching) {
                doBreak = true
            }

            // If the tracked pointer went up, follow another pressed one.
            val selectionMatchesGestureProgress =
                isPointerUp(currentItems, primary.element.id)
            if (selectionMatchesGestureProgress) {

                val firstEnabled = currentList.firstOrNull { it.pressed }
                if (firstEnabled == null) {
                    // No pointer is still pressed, so nothing is left to follow.
                    doBreak = true
                }
                else {
                    primary.element = firstEnabled
                    // Both refs move to the replacement pointer, so tracking continues with it.
                    secondary.element = firstEnabled
                }
            }
            else {
                // This is null when the tracked pointer is absent from this event.
                secondary.element = currentList.firstOrNull { it.id == primary.element.id }
            }
        }
    }
}
