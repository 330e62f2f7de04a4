// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name x.p_2: d = maybeCachedBoxMeasurePolicy,
// a = Box(modifier).
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class p_2 {
    public static z0.G_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new PolicyWrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
