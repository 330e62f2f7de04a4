/*
 * Lays out a column with top arrangement and start alignment and runs the captured content inside
 * it. Variant 0 uses the plain modifier and calls content.h with the column scope and mask 6. Any
 * other variant uses a modifier built by b_2.g with 16 and calls content.j with the composer and
 * mask 0. Both branches emit the column node the same way before handing over, and close it
 * afterward with composer.p(true).
 */
package app.sensors.ui2;

import B0.A_2;

import Q.j0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class WeatherSlotLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Y.b_2 content;

    /**
     * Arguments arrive content first, but variant alone decides the branch in invoke.
     */
    public WeatherSlotLambda(Y.b_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    // The measure policy, local map and materialized modifier are gathered before
                    // composer.W() so the setters below can apply them to the node.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    B0.i.a.getClass();
                    A_2 factory = B0.h_2.b;
                    composer.W();
                    // composer.O chooses composer.l(factory) over composer.g0(); the setters then
                    // apply the policy, local map, key hash and modifier in that order.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    Q.b_2.s(composer, B0.h_2.e, measurePolicy);
                    Q.b_2.s(composer, B0.h_2.d, localMap);
                    B0.g_2 setKeyHash = B0.h_2.f;
                    // The key hash is rewritten only when composer.O is set or the stored value
                    // differs from keyHash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                        A.q_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.b_2.s(composer, B0.h_2.c, materialized);
                    x.u_2 columnScope = x.u_2.a;
                    // x.u_2.a is passed as the column scope together with mask 6.
                    Integer changed = 6;
                    this.content.h(columnScope, composer, changed);
                    // Called only after content runs, so every call the content makes falls
                    // between composer.W() and this close.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Q.o_2 composer2 = (Q.o_2) obj;
                // Uses the same skip rule as variant 0: low bits equal to 2 plus composer.y()
                // true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    // The only layout difference from variant 0 is this modifier, built from
                    // Modifier.Companion and 16.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion, 16);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash2 = composer2.P;
                    j0_2 localMap2 = composer2.m();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padded);
                    B0.i.a.getClass();
                    A_2 factory2 = B0.h_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.g0();
                    }
                    Q.b_2.s(composer2, B0.h_2.e, measurePolicy2);
                    Q.b_2.s(composer2, B0.h_2.d, localMap2);
                    B0.g_2 setKeyHash2 = B0.h_2.f;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.I(), Integer.valueOf(keyHash2))) {
                        A.q_2.s(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    Q.b_2.s(composer2, B0.h_2.c, materialized2);
                    Integer changed2 = 0;
                    // Unlike variant 0, no column scope is passed here.
                    this.content.j(composer2, changed2);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
