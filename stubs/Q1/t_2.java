// Stand-in for kotlin.collections.CollectionsKt under its minified name Q1.t_2: X = collectionSizeOrDefault(10).
package Q1;

public final class t_2 {
    public static int X(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
