// Stand-in for Crossfade's default contentKey lambda `{ it }` under the minified name q.g_2.
package q;

public final class g_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final g_2 j = new g_2();

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
