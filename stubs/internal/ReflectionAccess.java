// Stand-in for kotlin.jvm.internal.Reflection under the name internal.ReflectionAccess: factory.kotlinClass =
// getOrCreateKotlinClass.
package internal;

public final class ReflectionAccess {
    public static final ReflectionAccess factory = new ReflectionAccess();

    public kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
