// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name androidx.lifecycle.u_2: the real owner.
package androidx.lifecycle

class u_2(@JvmField val real: LifecycleOwner) : LifecycleOwner by real
