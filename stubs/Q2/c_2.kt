// Stand-in for kotlin-reflect's name.FqName under the minified name Q2.c_2.
package Q2

import kotlin.reflect.jvm.internal.impl.name.FqName

data class c_2(@JvmField val real: FqName)
