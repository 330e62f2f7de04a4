/*
 * Draws a small circle whose color follows a remembered angle state. A saveable state is created
 * once, and while a time is given, a SunArcEffect keyed on that time and the state runs against
 * it. The circle sits in a top-start box, and its fill is chosen from arcColors by the angle.
 * After drawing, a TimeBarContent holding the same arguments is attached to the scope composer.r()
 * returns, when there is one.
 */
package app.sensors.ui2;

import B0.A_2;

import Q.T_2;
import Q.e0_2;
import Q.j0_2;
import Q.p0_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import j0.E_2;

import java.time.LocalDateTime;
import java.util.List;


public abstract class SunArcCard {

    /**
     * Holds four colors indexed 0 to 3; drawSunArc reads entries 0, 1 and 3.
     */
    public static final List arcColors = kotlin.collections.CollectionsKt.listOf(new j0.r_2[]{new j0.r_2(j0.r_2.c), new j0.r_2(j0.r_2.f), new j0.r_2(j0.r_2.h), new j0.r_2(j0.r_2.e)});

    public static final void drawSunArc(LocalDateTime time, androidx.compose.ui.Modifier modifier, float size, Q.o_2 composer, int changed) {
        composer.U(-378999174);
        // With composer.i(time) and composer.g(modifier) both false and changed 0, the mask is
        // 2|16|384 = 402, and 402 & 147 = 146, so drawing is skipped when composer.y() is true; if
        // i(time) is true, its 4 gives 404 & 147 = 144 and the circle draws.
        if ((((composer.i(time) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16) | 384) & 147) == 146 && composer.y()) {
            composer.O();
        } else {
            // The size argument is replaced here, so the box is always sized with 12, and the
            // TimeBarContent below also captures 12 on this path.
            size = 12;
            Object[] inputs = new Object[0];
            composer.T(1849434622);
            Object cached = composer.I();
            T_2 empty = Q.k_2.a;
            // The init function is built only when composer.I() returns the Q.k_2.a marker; it is
            // then stored with composer.d0 so later reads find it.
            if (cached == empty) {
                cached = new A1.e_2(2);
                composer.d0(cached);
            }
            kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) cached;
            composer.p(false);
            e0_2 angleState = (e0_2) c4.ForecastChartKt.rememberSaveableState(inputs, null, init, composer, 3072, 6);
            composer.T(854021004);
            if (time != null) {
                composer.T(-1633490746);
                // A new SunArcEffect is built when angleState or time reports a change, or when
                // nothing is stored yet.
                boolean invalid = composer.g(angleState) | composer.i(time);
                Object effect = composer.I();
                if (invalid || effect == empty) {
                    effect = new SunArcEffect(time, angleState, null);
                    composer.d0(effect);
                }
                kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
                composer.p(false);
                Q.b_2.d(composer, effectBlock, time);
            }
            composer.p(false);
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.f(modifier, size);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sized);
            B0.i.a.getClass();
            A_2 factory = B0.h_2.b;
            composer.W();
            // composer.O chooses between composer.l(factory) and composer.g0(); the measure
            // policy, local map, key hash and modifier are then set in that order.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Q.b_2.s(composer, B0.h_2.e, measurePolicy);
            Q.b_2.s(composer, B0.h_2.d, localMap);
            B0.g_2 setKeyHash = B0.h_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                A.q_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.s(composer, B0.h_2.c, materialized);
            List list = arcColors;
            // No time: first color; below 180: second color; beyond: blend from the second toward the fourth.
            x.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.Modifier.Companion, time == null ? ((j0.r_2) list.get(0)).a : angleState.g() < 180.0f ? ((j0.r_2) list.get(1)).a : E_2.p((angleState.g() - 180.0f) / 720.0f, ((j0.r_2) list.get(1)).a, ((j0.r_2) list.get(3)).a), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()).then(androidx.compose.foundation.layout.c_2.c), composer, 0);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // Invoking this content calls drawSunArc again with the captured time, modifier and
            // size.
            scope.d = new TimeBarContent(time, modifier, size, changed);
        }
    }
}
