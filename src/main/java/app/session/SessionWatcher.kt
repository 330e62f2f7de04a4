package app.session

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits for a press, consumes it and passes its position to [sink], then consumes the matching release.
 */
class SessionWatcher(private val sink: (Offset) -> Unit) {

    suspend operator fun AwaitPointerEventScope.invoke() {
        val fullAllowedActivities = awaitFirstDown()
        // Consuming the down keeps later detectors from also handling this press.
        fullAllowedActivities.consume()

        sink.invoke(fullAllowedActivities.position)

        // This is null on cancellation, so only a real release is consumed.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
