// Stand-in for kotlin-reflect's ReflectJavaAnnotation under the minified name y2.e_2.
package y2

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation

data class e_2(@JvmField val real: ReflectJavaAnnotation)
