// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified members g/i/k and the readable padding) under
// the name layout.PaddingKt, handing on to androidx.compose.foundation.layout.b_2.
package layout;

import androidx.compose.foundation.layout.b_2;

public final class PaddingKt {
    public static c0.q_2 g(androidx.compose.ui.Modifier modifier, float all) {
        return b_2.g(modifier, all);
    }

    public static c0.q_2 i(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return b_2.i(modifier, horizontal, vertical, mask);
    }

    public static c0.q_2 k(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return b_2.k(modifier, start, top, end, bottom, mask);
    }

    public static c0.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return (c0.Modifier) g(modifier, all);
    }

    public static c0.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return (c0.Modifier) k(modifier, start, top, end, bottom, mask);
    }
}
