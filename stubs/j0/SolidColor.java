// Stand-in for androidx.compose.ui.graphics.SolidColor under the readable name j0.SolidColor (= j0.K).
package j0;

public class SolidColor extends K {
    public SolidColor(long color) {
        super(color);
    }
}
