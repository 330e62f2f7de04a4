// Stand-in for androidx.compose.animation.core.Transition under its minified name r.g0_2: c() = currentState,
// d = the target state as a state object.
package r

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

data class g0_2(@JvmField val real: Transition<Any?>) {
    @JvmField val d: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.targetState
    }

    fun c(): Any? = real.currentState
}
