// Stand-in for kotlin-reflect's descriptors.annotations.Annotations under the minified name t2.h_2.
package t2;

public interface h_2 extends kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations {
}
