// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name Q.ComposerCompanion.
package Q;

public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
