package app.auth.flow

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ProbeEventCollector(private val repository: ProbeRepository) {
    suspend fun collect() {
        // Any error from the event repository ends collection silently and is never passed on.
        flow { repository.eventRepository.emitTo(this) }
            .catch { }
            .collect { repository.handleEvent(it) }
    }
}
