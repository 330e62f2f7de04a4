/*
 * Passes each value observed from the state source to handleState until an error, which goes to
 * onStateError.
 */
package app.auth.flow

import kotlinx.coroutines.flow.catch

class ProbeStateCollector(private val repository: ProbeRepository) {
    suspend fun collect() {
        repository.stateSource.observe()
            .catch { repository.onStateError(it) }
            .collect { repository.handleState(it) }
    }
}
