// Stand-in for R8-merged Compose runtime statics under the readable name Q.ComposerUtils: updateChangedFlags, set.
package Q;

public final class ComposerUtils {
    public static int updateChangedFlags(int flags) {
        return b_2.v(flags);
    }

    public static void set(Composer composer, B0.NodeSetter setter, Object value) {
        b_2.s(composer, setter, value);
    }
}
