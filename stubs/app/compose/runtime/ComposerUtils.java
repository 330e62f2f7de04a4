// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the name app.compose.runtime.ComposerUtils.
package app.compose.runtime;

public final class ComposerUtils {
    public static int updateChangedFlags(int flags) {
        return Q.b_2.v(flags);
    }
}
