/*
 * Renders the detail pieces of a device and its sensors from one stored value, choosing the piece
 * by an integer variant: a menu label, a tinted icon, a device status column, the rows of one
 * channel, or a sensor with a collapsible section per channel. Each branch casts the value to the
 * type it needs, so a variant paired with the wrong value fails with ClassCastException during
 * composition. The sensor branch builds a new instance with variant 3 for each channel, so that
 * channel's rows are drawn by this same class inside the sensor view.
 */
package app.ui.content;

import M0.N_2;

import N.L1_2;
import N.P1_2;
import N.P_2;
import N.R1_2;
import N.T_2;
import N.j0_2;
import N.p1_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.PaddingKt;
import layout.SizeKt;

import app.compose.util.ComposeHelpers;
import app.menu.MenuAction;
import app.model.Channel;
import app.model.DeviceStatusModel;
import app.model.SensorModel;
import app.sensors.ui.SensorScreensKt;
import app.time.TimeFormatter;
import app.ui.devices.ForecastRenderKt;
import app.ui.state.InitialValueLambda;

import j0.E_2;

import java.util.Iterator;


public final class DeviceDetailLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 is the menu label, 1 the icon, 2 the status column, 3 the
     * channel rows, and any other value the sensor view.
     */
    public final int variant;
    /**
     * Untyped payload that must match the variant, since it is cast to MenuAction, p0.f_2,
     * DeviceStatusModel, Channel or SensorModel in that order of variants.
     */
    public final Object value;

    public DeviceDetailLambda(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Q.o_2 composer = (Q.o_2) composerArg;
                    // Every branch uses the same test. When the low two bits of the changed flags
                    // equal 2 and composer.y() returns true, only composer.O() runs and nothing
                    // below is emitted. For example, changed 2 with y() true takes that path,
                    // while changed 0 always builds the content.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Only the action's label and the j style read from the R1_2.a local are
                        // set here; the remaining arguments are passed as zeros, nulls and false.
                        L1_2.b(((MenuAction) value).label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((P1_2) composer.k(R1_2.a)).j, composer, 0, 0, 65534);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q.o_2 composer2 = (Q.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.y()) {
                        composer2.O();
                    } else {
                        // The icon modifier is built from SizeKt.f with 32 and PaddingKt.g with 8,
                        // and the tint is the d colour of the T_2.a local, so the tint follows
                        // whatever that local holds.
                        androidx.compose.ui.Modifier iconModifier = PaddingKt.g(SizeKt.f(androidx.compose.ui.Modifier.Companion, 32), 8);
                        long tint = ((P_2) composer2.k(T_2.a)).d;
                        j0_2.b((p0.f_2) value, null, iconModifier, tint, composer2, 432, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Q.o_2 composer3 = (Q.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer3.y()) {
                        composer3.O();
                    } else {
                        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                        // The measure policy, local map, key hash and materialized modifier are
                        // captured before the node is emitted, because all four are written into
                        // the node right after composer.W(). Whether the node is created from the
                        // constructor or composer.g0() is called depends on composer.O.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                        int currentCompositeKeyHash = composer3.P;
                        Q.j0_2 currentCompositionLocalMap = composer3.m();
                        androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, companion);
                        B0.i.a.getClass();
                        B0.A_2 constructor = B0.h_2.b;
                        // Emit the column's layout node
                        composer3.W();
                        if (composer3.O) {
                            composer3.l(constructor);
                        } else {
                            composer3.g0();
                        }
                        Q.b_2.s(composer3, B0.h_2.e, measurePolicy);
                        Q.b_2.s(composer3, B0.h_2.d, currentCompositionLocalMap);
                        B0.g_2 compositeKeyHash = B0.h_2.f;
                        // The key hash is written only when composer.O is set or when the stored
                        // value differs from the current hash, so an unchanged hash is not written
                        // again.
                        if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.I(), currentCompositeKeyHash)) {
                            A.q_2.s(currentCompositeKeyHash, composer3, currentCompositeKeyHash, compositeKeyHash);
                        }
                        Q.b_2.s(composer3, B0.h_2.c, modifierMaterialize);
                        DeviceStatusModel deviceStatusModel = (DeviceStatusModel) value;
                        SensorScreensKt.LabelValueRow("Last update", TimeFormatter.format(deviceStatusModel.lastUpdate),
                                composer3, 6);
                        // The same divider modifier, built from 16 through PaddingKt.i, follows
                        // each of the first four rows. When firmware is null, the column therefore
                        // ends with a divider.
                        float dividerPadding = 16;
                        p1_2.e(PaddingKt.i(companion, dividerPadding, 0.0F, 2), 0.0F, 0L, composer3, 6, 6);
                        SensorScreensKt.LabelValueRow("Last active", TimeFormatter.format(deviceStatusModel.lastActive),
                                composer3, 6);
                        p1_2.e(PaddingKt.i(companion, dividerPadding, 0.0F, 2), 0.0F, 0L, composer3, 6, 6);
                        // Signal strength maps RSSI linearly to a percentage and clamps it. For
                        // example, rssi -70 gives 30*2 = 60%, -40 gives 120 clamped to 100%, and
                        // -110 gives -20 clamped to 0%. Any rssi of -50 or above shows 100%.
                        int rssi = deviceStatusModel.rssi;
                        SensorScreensKt.LabelValueRow("Signal strength",
                                String.valueOf(kotlin.ranges.RangesKt.coerceIn((rssi + 100) * 2, 0, 100)) + "%", composer3, 6);
                        p1_2.e(PaddingKt.i(companion, dividerPadding, 0.0F, 2), 0.0F, 0L, composer3, 6, 6);
                        SensorScreensKt.LabelValueRow("RSSI", rssi + "dbi", composer3, 6);
                        p1_2.e(PaddingKt.i(companion, dividerPadding, 0.0F, 2), 0.0F, 0L, composer3, 6, 6);
                        // The firmware row sits between composer.T and composer.p(false), so that
                        // pair of calls runs whether or not firmware is null. A null firmware only
                        // leaves out the row.
                        composer3.T(598425592);
                        String firmware = deviceStatusModel.firmware;
                        if (firmware != null) {
                            SensorScreensKt.LabelValueRow("Firmware", firmware, composer3, 6);
                        }
                        composer3.p(false);
                        // This balances the composer.W() that opened the column, so every row
                        // above is emitted before the column is closed.
                        composer3.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Q.o_2 composer4 = (Q.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer4.y()) {
                        composer4.O();
                    } else {
                        // Each field becomes one labelled row in a fixed order. The id, precision
                        // and active values are turned into text with String.valueOf, while
                        // dimension is passed as it is.
                        Channel channel = (Channel) value;
                        ComposeHelpers.LabeledValueRow("id", String.valueOf(channel.id), null, composer4, 6);
                        ComposeHelpers.LabeledValueRow("dimension", channel.dimension, null, composer4, 6);
                        ComposeHelpers.LabeledValueRow("precision", String.valueOf(channel.precision), null, composer4, 6);
                        ComposeHelpers.LabeledValueRow("active", String.valueOf(channel.active), null, composer4, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Q.o_2 composer5 = (Q.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer5.y()) {
                        composer5.O();
                    } else {
                        SensorModel sensorModel = (SensorModel) value;
                        ComposeHelpers.LabeledValueRow("id", String.valueOf(sensorModel.id), null, composer5, 6);
                        ComposeHelpers.LabeledValueRow("active", String.valueOf(sensorModel.active), null, composer5, 6);
                        androidx.compose.ui.Modifier companion3 = androidx.compose.ui.Modifier.Companion;
                        // The header box is set up the same way as the status column, but with a
                        // box measure policy aligned top-start and a modifier from SizeKt.b with
                        // 40.
                        androidx.compose.ui.Modifier boxModifier = SizeKt.b(companion3, 40);
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int currentCompositeKeyHash2 = composer5.P;
                        Q.j0_2 currentCompositionLocalMap2 = composer5.m();
                        androidx.compose.ui.Modifier modifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, boxModifier);
                        B0.i.a.getClass();
                        B0.A_2 constructor2 = B0.h_2.b;
                        // Emit the header box's layout node
                        composer5.W();
                        if (composer5.O) {
                            composer5.l(constructor2);
                        } else {
                            composer5.g0();
                        }
                        Q.b_2.s(composer5, B0.h_2.e, boxMeasurePolicy);
                        Q.b_2.s(composer5, B0.h_2.d, currentCompositionLocalMap2);
                        B0.g_2 compositeKeyHash2 = B0.h_2.f;
                        if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.I(), currentCompositeKeyHash2)) {
                            A.q_2.s(currentCompositeKeyHash2, composer5, currentCompositeKeyHash2, compositeKeyHash2);
                        }
                        Q.b_2.s(composer5, B0.h_2.c, modifierMaterialize2);
                        float spacing = 8;
                        // Inside the box, a divider padded by 8 through PaddingKt.k comes first.
                        // It is followed by the "Channels" title, whose modifier is built by a_2.a
                        // from the n colour of the T_2.a local and E_2.a, then padded by 8.
                        p1_2.e(PaddingKt.k(companion3, 0.0F, 0.0F, 0.0F, spacing, 7), 0.0F, 0L, composer5, 6, 6);
                        N_2 titleStyle = ((P1_2) composer5.k(R1_2.a)).h;
                        L1_2.b("Channels",
                                PaddingKt.i(androidx.compose.foundation.a_2.a(companion3,
                                ((P_2) composer5.k(T_2.a)).n, E_2.a), spacing, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer5, 6, 0, 65532);
                        // This composer.p(true) matches the box's composer.W(), so the channel
                        // sections that follow are emitted after the box is closed.
                        composer5.p(true);
                        Iterator iterator = sensorModel.channels.iterator();
                        // index counts from zero, so the first channel is titled "Channel 0
                        // (name)". The negative check throws only if the counter wraps past
                        // Integer.MAX_VALUE.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Channel channel2 = (Channel) item;
                            String title = "Channel " + index + " (" + channel2.name + ")";
                            Object[] inputs = new Object[0];
                            // The initializer has no inputs: InitialValueLambda(7) is built only
                            // while the slot still holds the empty marker Q.k_2.a, and the same
                            // instance is reused after that.
                            composer5.T(1849434622);
                            Object rememberedValue = composer5.I();
                            if (rememberedValue == Q.k_2.a) {
                                rememberedValue = new InitialValueLambda(7);
                                composer5.d0(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 initializer = (kotlin.jvm.functions.Function0) rememberedValue;
                            composer5.p(false);
                            // Each channel gets its own expanded state through
                            // ForecastRenderKt.rememberSaved, called with an empty inputs array
                            // and the remembered initializer.
                            MutableState expandedState = (MutableState) ForecastRenderKt.rememberSaved(inputs, null, initializer, composer5, 3072, 6);
                            androidx.compose.ui.Modifier cardModifier = PaddingKt.g(companion3, spacing);
                            // The section body is this class again with variant 3 and the current
                            // channel, so each section lists that channel's id, dimension,
                            // precision and active rows.
                            ComposeHelpers.CollapsibleSection(title,
                                    Y.h_2.d(500857652, new DeviceDetailLambda(3, channel2), composer5), cardModifier,
                                    expandedState, composer5, 432, 0);
                            index = nextIndex;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
