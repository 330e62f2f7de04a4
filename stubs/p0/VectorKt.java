// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the readable name p0.VectorKt (= p0.G_2).
package p0;

public final class VectorKt {
    public static final int DefaultFillType = G_2.a;
}
