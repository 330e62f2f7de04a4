/*
 * Wraps a captured call to one of two composables so it can be re-run later with a composer. Kind
 * 0 calls ForecastRenderKt.SectionCard with first as the title String, second as the List and
 * third as the Function0. Any other kind calls MaterialHelpers.ScaffoldContent with first and
 * second as ComposableLambdas and third as the Modifier. Both paths pass changedBits with its low
 * bit set, through updateChangedFlags, and pass flags unchanged as the last argument. The Integer
 * second argument of invoke is read but never feeds the result.
 */
package app.ui.content;

import app.ui.devices.ForecastRenderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import Q.Composer;
import Q.ComposerUtils;
import kotlin.Unit;
import t0.MaterialHelpers;

import java.util.List;

public final class ActionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedBits;
    public final int flags;

    /**
     * The argument order differs from the field order: kind comes last (i3), and the three
     * captured objects come first in the order first, second, third.
     */
    public ActionLambda(Object o, Object o1, Object o2, int i1, int i2, int i3) {
        kind = i3;
        first = o;
        second = o1;
        third = o2;
        changedBits = i1;
        flags = i2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                Composer ns = (Composer)arg1;
                @SuppressWarnings("unused")
                int changed1 = ((Integer)arg2).intValue();
                // The low bit is always ORed in before the flags are normalised, so even
                // changedBits of 0 goes in as 1.
                int changed = ComposerUtils.updateChangedFlags(changedBits | 1);
                Function0 n0 = (Function0)this.third;
                int i = this.flags;
                ForecastRenderKt.SectionCard((String)(this.first), (List)(this.second), n0, ns, changed, i);
                return Unit.INSTANCE;
            default:
                ns = (Composer)arg1;
                changed1 = ((Integer)arg2).intValue();
                changed = ComposerUtils.updateChangedFlags(changedBits | 1);
                Y.ComposableLambda lambda1 = (Y.ComposableLambda)this.first;
                Y.ComposableLambda lambda2 = (Y.ComposableLambda)this.second;
                androidx.compose.ui.Modifier m0 = (androidx.compose.ui.Modifier)this.third;
                i = this.flags;
                MaterialHelpers.ScaffoldContent(lambda1, lambda2, m0, ns, changed, i);
                return Unit.INSTANCE;

        }

    }
}
