package app.scroll2

import app.lambdas.SharedLambda

/**
 * Runs [source] with a callback bound to the given scope and [target].
 */
class DragStateCollector(
    private val source: DragDeltaLoop,
    private val target: ScrollLogic,
) {

    suspend operator fun invoke(event: ScrollingScope) {

        // A new callback is built per call, bound to this event and target.
        source(SharedLambda(12, event, target))
    }
}
