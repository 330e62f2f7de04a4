/*
 * Drains the sequence source, dropping its values, then passes each event-source value to
 * handleSequence.
 */
package app.auth.flow

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class ProbeSequenceCollector(private val repository: ProbeRepository) {
    suspend fun collect() {
        flow { repository.sequenceSource.emitTo(this) }
            .catch { repository.onSequenceError(it) }
            .collect()
        // Starts after the first flow ends, even when that flow failed.
        flow { repository.eventSource.emitTo(this) }
            .catch { repository.onEventError(it) }
            .collect { repository.handleSequence(it) }
    }
}
