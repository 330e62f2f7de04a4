// Stand-in for androidx.compose.ui.graphics.Color under its minified name j0.r_2: a = the packed value; the
// Companion colours (packed) in their declaration order b = Black, c = DarkGray, e = LightGray, f = White, h = Green.
package j0;

import androidx.compose.ui.graphics.ColorKt;

public final class r_2 {
    public static final long b = Color.Black;
    public static final long c = ColorKt.Color(0xFF444444L);
    public static final long e = ColorKt.Color(0xFFCCCCCCL);
    public static final long f = ColorKt.Color(0xFFFFFFFFL);
    public static final long h = ColorKt.Color(0xFF00FF00L);

    public final long a;

    public r_2(long a) {
        this.a = a;
    }
}
