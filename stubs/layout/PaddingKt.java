// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified members g/i/k and the readable padding) under
// the name layout.PaddingKt, handing on to androidx.compose.foundation.layout.b_2.
package layout;

import androidx.compose.foundation.layout.b_2;

public final class PaddingKt {
    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier modifier, float all) {
        return b_2.g(modifier, all);
    }

    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return b_2.i(modifier, horizontal, vertical, mask);
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return b_2.k(modifier, start, top, end, bottom, mask);
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return (androidx.compose.ui.Modifier) g(modifier, all);
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return (androidx.compose.ui.Modifier) k(modifier, start, top, end, bottom, mask);
    }
}
