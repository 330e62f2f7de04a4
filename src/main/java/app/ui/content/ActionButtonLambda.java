/*
 * Holds the arguments of one button call and replays them when invoked with a composer, so the
 * same button can be drawn again with the same label, modifier, enabled flag, click handler and
 * defaults mask. Variant 0 replays ForecastRenderKt.ActionButton, and every other variant replays
 * OutlinedActionButton.
 */
package app.ui.content;

import app.ui.devices.ForecastRenderKt;

public final class ActionButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * Callers must pass the variant as the last argument. Because changed, defaults and variant
     * are all ints, passing them in the wrong order still compiles but changes which button is
     * drawn.
     */
    public ActionButtonLambda(String label, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int defaults,
            int variant) {
        this.variant = variant;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Q.o_2 composer = (Q.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored changed flags get bit 1 set and go through Q.b_2.v before they
                    // are forwarded, while the defaults mask is passed on unchanged. The cast of
                    // changedArg to Integer throws ClassCastException for any other type.
                    int updatedChanged = Q.b_2.v(this.changed | 1);
                    ForecastRenderKt.ActionButton(this.label, this.modifier, this.enabled, this.onClick, composer,
                            updatedChanged, this.defaults);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Q.o_2 composer2 = (Q.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = Q.b_2.v(this.changed | 1);
                    ForecastRenderKt.OutlinedActionButton(this.label, this.modifier, this.enabled, this.onClick,
                            composer2, updatedChanged, this.defaults);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
