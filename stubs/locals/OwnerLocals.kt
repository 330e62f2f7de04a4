// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under the name locals.OwnerLocals.owner: the real
// local, read through Q.o_2.k as an androidx.lifecycle.u_2.
package locals

import Q.U0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.u_2

object OwnerLocals {
    @JvmField
    val owner: U0_2 = U0_2(LocalLifecycleOwner) { u_2(it as LifecycleOwner) }
}
