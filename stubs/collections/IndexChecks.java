// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name collections.IndexChecks.
package collections;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
