// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name c0.c_2: f = l = TopStart,
// r = Start, o = Top.
package c0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final Alignment f = Alignment.Companion.getTopStart();
    public static final Alignment l = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final Alignment.Vertical o = Alignment.Companion.getTop();
}
