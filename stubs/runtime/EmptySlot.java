// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name runtime.EmptySlot.
package runtime;

public final class EmptySlot {
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
