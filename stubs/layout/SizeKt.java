// Stand-in for androidx.compose.foundation.layout.SizeKt (minified members) under the name layout.SizeKt: f = size,
// b = height; fields a = fillMaxWidth, b = fillMaxHeight; handing on to androidx.compose.foundation.layout.c_2.
package layout;

import androidx.compose.foundation.layout.c_2;

public final class SizeKt {
    public static final FillElement a = c_2.a;
    public static final FillElement b = new FillElement(
            androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F));

    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier, float size) {
        return c_2.f(modifier, size);
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, float height) {
        return c_2.j(modifier, height);
    }
}
