// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name Q.U0_2: a real local
// and the map from its value to the stand-in type the code reads (Q.o_2.k consumes it).
package Q

import androidx.compose.runtime.CompositionLocal

class U0_2(@JvmField val local: CompositionLocal<*>, @JvmField val map: (Any?) -> Any?)
