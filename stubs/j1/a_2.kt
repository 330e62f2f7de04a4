// Stand-in for kotlin-reflect's ReflectJavaAnnotationOwnerKt under the minified name j1.a_2: h = findAnnotation.
package j1

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwnerKt

object a_2 {
    @JvmStatic
    fun h(annotations: Array<Annotation>, fqName: Q2.c_2): y2.e_2? =
        ReflectJavaAnnotationOwnerKt.findAnnotation(annotations, fqName.real)?.let { y2.e_2(it) }
}
