// Stand-in for kotlin-reflect's ReflectJavaAnnotationOwner under the minified name y2.h_2: b() = getElement().
package y2;

public interface h_2 extends kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwner {
    default java.lang.reflect.AnnotatedElement b() {
        return getElement();
    }
}
