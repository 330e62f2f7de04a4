// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name runtime.ComposerKt.EMPTY.
package runtime;

public final class ComposerKt {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
