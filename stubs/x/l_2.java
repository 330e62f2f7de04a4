// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name x.l_2: a = Start, c = Top.
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
