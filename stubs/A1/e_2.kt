// Stand-in for an R8-merged class of Function0 lambdas under the minified name A1.e_2: kind 2, the one the code
// makes, is { mutableFloatStateOf(0f) }.
package A1

import androidx.compose.runtime.mutableFloatStateOf
import Q.e0_2

class e_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = e0_2(mutableFloatStateOf(0f))
}
