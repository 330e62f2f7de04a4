// Stand-in for androidx.compose.ui.graphics.Color.Companion under its minified name j0.r_2 (b = Black, packed).
package j0;

public final class r_2 {
    public static final long b = Color.Black;
}
