package app.auth.flow

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ProbeEventCollector(private val repository: ProbeRepository) {
    suspend fun collect() {
        // An error from the event repository ends collection and is shown as the list's failure.
        flow { repository.eventRepository.emitTo(this) }
            .catch { repository.onEventError(it) }
            .collect { repository.handleEvent(it) }
    }
}
