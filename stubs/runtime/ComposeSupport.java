// Stand-in for R8-merged Compose runtime statics under the name runtime.ComposeSupport: updateFlags, set.
package runtime;

public final class ComposeSupport {
    public static int updateFlags(int flags) {
        return Q.b_2.v(flags);
    }

    public static void set(ComposeContext composer, B0.NodeSetter setter, Object value) {
        Q.b_2.s(composer, setter, value);
    }
}
