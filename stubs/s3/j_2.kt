// Stand-in for kotlin.sequences.SequenceBuilderIterator (private in the stdlib) under the minified name s3.j_2:
// the continuation that completes a sequence builder; h = its next step.
package s3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class j_2 : Continuation<Any?> {
    @JvmField var h: Continuation<Unit>? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    /**
     * Unlike the stdlib, this only rethrows a failure and marks no finished state.
     */
    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
    }
}
