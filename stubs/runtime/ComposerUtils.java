// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the name runtime.ComposerUtils.
package runtime;

public final class ComposerUtils {
    public static androidx.compose.runtime.State collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        return screens.StateCollectors.collectAsState(flow, composer);
    }
}
