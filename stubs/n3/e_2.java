// Stand-in for kotlin-reflect's util.Check under the minified name n3.e_2: a = check, b = description.
package n3;

public interface e_2 extends kotlin.reflect.jvm.internal.impl.util.Check {
    default boolean a(D2.g_2 descriptor) {
        return check(descriptor);
    }

    default String b() {
        return getDescription();
    }
}
