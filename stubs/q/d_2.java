// Stand-in for the Crossfade restart lambdas under the minified name q.d_2: mode 1 re-runs Crossfade, mode 2
// CrossfadeContent, with the changed flags updated.
package q;

import app.ui.compose.ComposeUtilsKt;

public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final androidx.compose.ui.Modifier modifier;
    public final r.k0_2 animationSpec;
    public final Object extra;
    public final Y.b_2 content;
    public final int changed;
    public final int mode;

    public d_2(Object target, androidx.compose.ui.Modifier modifier, r.k0_2 animationSpec, Object extra, Y.b_2 content, int changed, int mode) {
        this.target = target;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = Q.b_2.v(changed | 1);
        if (mode == 1) {
            ComposeUtilsKt.Crossfade((Boolean) target, (androidx.compose.ui.Modifier) modifier, animationSpec, (String) extra, content, (Q.o_2) composer, flags);
        } else {
            ComposeUtilsKt.CrossfadeContent((r.g0_2) target, modifier, animationSpec, (g_2) extra, content, (Q.o_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
