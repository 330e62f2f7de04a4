// Stand-in for androidx.compose.animation.core.Transition under its minified name r.g0_2: c() = currentState,
// d = the target state as a state object.
package r

import androidx.compose.animation.core.Transition

data class g0_2(@JvmField val real: Transition<Any?>) {
    @JvmField val d: Q.g0_2 = object : Q.g0_2 {
        override val value: Any? get() = real.targetState
    }

    fun c(): Any? = real.currentState
}
