// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the readable name
// p0.ImageVectorBuilder (= p0.e_2): build gives the real ImageVector.
package p0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ImageVectorBuilder extends e_2 {
    /**
     * e_2 ignores tintColor, tintBlendMode and mask; the library Builder applies a given tint.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List nodes, j0.K fill) {
        a(builder, nodes, fill);
        return builder;
    }

    public ImageVector build() {
        return b().real;
    }
}
