// Stand-in for androidx.compose.runtime.MutableFloatState under its minified name Q.e0_2 (g = floatValue).
package Q

import androidx.compose.runtime.MutableFloatState

class e0_2(@JvmField val real: MutableFloatState) : MutableFloatState by real {
    fun g(): Float = real.floatValue
}
