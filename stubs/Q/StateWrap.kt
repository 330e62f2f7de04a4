// The object behind the MutableState names Q.Y_2, Q.MutableState and runtime.MutableValue: a real state under all of them.
package Q

import androidx.compose.runtime.MutableState as RealState

class StateWrap private constructor(@JvmField val real: RealState<Any?>) : runtime.MutableValue, RealState<Any?> by real {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(state: RealState<*>): StateWrap = state as? StateWrap ?: StateWrap(state as RealState<Any?>)
    }
}
