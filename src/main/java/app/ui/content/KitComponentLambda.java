/*
 * Supplies the bodies of several scoped containers, chosen by an integer variant. These are the
 * entries of a dropdown menu, the clickable header row of an expandable card, an outlined card
 * with a header row above its content, a sensor title row with an optional action button, and a
 * dialog with a close action. Each branch casts the two stored objects to the types it needs. The
 * click, toggle and close callbacks it passes down are kept in remembered slots and rebuilt only
 * when composer reports a changed input or the slot is still empty.
 */
package app.ui.content;

import M0.N_2;

import N.L1_2;
import N.P1_2;
import N.P_2;
import N.R1_2;
import N.p1_2;

import Q.T_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import Q.j0_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.PaddingKt;
import layout.SizeKt;
import layout.VerticalAlignElement;
import layout.WithAlignmentLineElement;

import app.compose.util.ComposeHelpers;
import app.menu.MenuAction;
import app.menu.MenuItem;
import app.menu.MenuSeparator;
import app.model.SensorModel;
import app.sensors.ui.SensorScreensKt;
import app.ui.dialog.DialogState;
import app.ui.widgets.CallbackContentLambda;

import j0.E_2;
import j0.K;

import java.util.ArrayList;
import java.util.List;

import p0.G_2;

import x.U_2;

public final class KitComponentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch: 0 is the menu entries, 1 the expandable header, 2 the outlined card, 3
     * the sensor header, and any other value the dialog.
     */
    public final int variant;
    /**
     * Depending on the variant, first holds the item list, header content, card body, SensorModel
     * or DialogState. second holds the menu state, expanded state, header content, sensor click
     * handler or close callback.
     */
    public final Object first;
    public final Object second;

    public KitComponentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the expandable-header variant. expandedState goes into second and content into first,
     * the reverse of the parameter order.
     */
    public KitComponentLambda(MutableState expandedState, Y.b_2 content) {
        this.variant = 1;
        this.second = expandedState;
        this.first = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Values shared by every branch are read once here. empty is the marker that the
        // remembered-slot checks compare against, and unit is what every branch returns.
        U_2 rowScope = U_2.a;
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        T_2 empty = Q.k_2.a;
        Object unit = kotlin.Unit.INSTANCE;
        Object firstValue = first;
        Object secondValue = second;
        switch (variant) {
            case 0:
                {
                    x.u_2 scope = (x.u_2) scopeArg;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    // The skip test for a lambda with one scope: changed masked with 0x11 must
                    // equal 16, meaning bit 16 is set and bit 1 is clear. Only then, and only when
                    // composer.y() returns true, does composer.O() run instead of the menu
                    // entries.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        Iterable items = (List) firstValue;
                        ArrayList results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (MenuItem item : (Iterable<MenuItem>) items) {
                            // A separator draws a divider and a MenuAction draws a menu item. Any
                            // other MenuItem opens and closes its own group, then throws
                            // NoWhenBranchMatchedException out of invoke.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(item, MenuSeparator.INSTANCE)) {
                                composer.T(-1213879758);
                                p1_2.e(null, 0.0F, 0L, composer, 0, 7);
                                composer.p(false);
                            } else {
                                if (!(item instanceof MenuAction)) {
                                    composer.T(-454800576);
                                    composer.p(false);
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                composer.T(-1213754115);
                                MenuAction action = (MenuAction) item;
                                Y.b_2 label = Y.h_2.d(1709891038, new DeviceDetailLambda(0, action), composer);
                                composer.T(-1633490746);
                                MutableState menuState = (MutableState) secondValue;
                                // The click handler is rebuilt when composer.g reports a change
                                // for the menu state or the item, or when the slot is still empty.
                                // Both checks run on every pass, because stateChanged is computed
                                // first and | does not short-circuit.
                                boolean stateChanged = composer.g(menuState);
                                boolean invalid = composer.g(item) | stateChanged;
                                Object rememberedValue = composer.I();
                                if (invalid || rememberedValue == empty) {
                                    rememberedValue = new ClickCallbackLambda(0, menuState, action);
                                    composer.d0(rememberedValue);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                                composer.p(false);
                                N.n_2.b(label, onClick, null, false, null, null, composer, 6);
                                composer.p(false);
                            }
                            results.add(unit);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    U_2 scope = (U_2) scopeArg;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$KitCard");
                    // The skip test when the scope is involved. If the caller left the 6 bits
                    // unset, 4 is added when composer.g(scope) is true and 2 otherwise, and the
                    // result masked with 0x13 must equal 18. For example, changed 16 with g false
                    // becomes 18 and may skip, but with g true it becomes 20, masks to 16, and
                    // always draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.O();
                    } else {
                        // The whole row is clickable. The remembered ToggleAction, rebuilt only
                        // when composer.g reports a change in expandedState, is attached through
                        // a_2.d on top of the VerticalAlignElement modifier.
                        androidx.compose.ui.Modifier alignedModifier = new VerticalAlignElement().then(SizeKt.b);
                        composer.T(5004770);
                        MutableState expandedState = (MutableState) secondValue;
                        boolean stateChanged = composer.g(expandedState);
                        Object rememberedValue = composer.I();
                        if (stateChanged || rememberedValue == empty) {
                            rememberedValue = new ToggleAction((androidx.compose.runtime.MutableState) expandedState, 2);
                            composer.d0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.p(false);
                        androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.d(alignedModifier, null, onClick, 7);
                        // Same node order as elsewhere in this file: capture the policy, local
                        // map, key hash and modifier, emit with composer.W(), create the node or
                        // call g0(), then write the four values.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int currentCompositeKeyHash = composer.P;
                        j0_2 currentCompositionLocalMap = composer.m();
                        androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        B0.i.a.getClass();
                        B0.A_2 constructor = B0.h_2.b;
                        // Emit the header row's layout node
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        Q.b_2.s(composer, B0.h_2.e, rowMeasurePolicy);
                        Q.b_2.s(composer, B0.h_2.d, currentCompositionLocalMap);
                        B0.g_2 compositeKeyHash = B0.h_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), currentCompositeKeyHash)) {
                            A.q_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeyHash);
                        }
                        Q.b_2.s(composer, B0.h_2.c, modifierMaterialize);
                        Integer contentChanged = 6;
                        ((Y.b_2) firstValue).h(rowScope, composer, contentChanged);
                        x.d_2.a(composer, U_2.b(rowScope, companion, 1.0F));
                        p0.f_2 arrowIcon;
                        // A true expanded state picks the vector named Filled.KeyboardArrowDown,
                        // and false picks Filled.KeyboardArrowUp. Each vector is built from its
                        // path only while its static field is null, then stored there and reused
                        // by every later call.
                        if ((Boolean) expandedState.getValue()) {
                            arrowIcon = ComposeHelpers.c;
                            if (arrowIcon == null) {
                                p0.e_2 builder = new p0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, false, 96);
                                int defaultFillType = G_2.a;
                                K fill = new K(j0.r_2.b);
                                ArrayList path = new ArrayList<>(32);
                                path.add(new p0.n_2(7.41F, 8.59F));
                                path.add(new p0.m_2(12.0F, 13.17F));
                                path.add(new p0.u_2(4.59F, -4.58F));
                                path.add(new p0.m_2(18.0F, 10.0F));
                                path.add(new p0.u_2(-6.0F, 6.0F));
                                path.add(new p0.u_2(-6.0F, -6.0F));
                                path.add(new p0.u_2(1.41F, -1.41F));
                                path.add(p0.j_2.c);
                                p0.e_2.a(builder, path, fill);
                                arrowIcon = builder.b();
                                ComposeHelpers.c = arrowIcon;
                            }
                        } else {
                            arrowIcon = M3.l_2.a_3;
                            if (arrowIcon == null) {
                                p0.e_2 builder = new p0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, false, 96);
                                int defaultFillType = G_2.a;
                                K fill = new K(j0.r_2.b);
                                ArrayList path = new ArrayList<>(32);
                                path.add(new p0.n_2(7.41F, 15.41F));
                                path.add(new p0.m_2(12.0F, 10.83F));
                                path.add(new p0.u_2(4.59F, 4.58F));
                                path.add(new p0.m_2(18.0F, 14.0F));
                                path.add(new p0.u_2(-6.0F, -6.0F));
                                path.add(new p0.u_2(-6.0F, 6.0F));
                                path.add(p0.j_2.c);
                                p0.e_2.a(builder, path, fill);
                                arrowIcon = builder.b();
                                M3.l_2.a_3 = arrowIcon;
                            }
                        }
                        // The arrow uses SizeKt.f with 40, PaddingKt.g with 8 and a
                        // WithAlignmentLineElement for z0.c_2.a, and is tinted with the d colour
                        // of the N.T_2.a local.
                        androidx.compose.ui.Modifier iconModifier = PaddingKt.g(SizeKt.f(companion, 40), 8);
                        z0.k_2 alignmentLine = z0.c_2.a;
                        N.j0_2.b(arrowIcon, null, iconModifier.then(new WithAlignmentLineElement(alignmentLine)),
                                ((P_2) composer.k(N.T_2.a)).d, composer, 48, 0);
                        // Matches the header row's composer.W().
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    x.u_2 scope = (x.u_2) scopeArg;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // Two nodes are emitted in turn, an outer column and then a header row
                        // inside it. Both use the same constructor and the setter fields captured
                        // below.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int currentCompositeKeyHash = composer.P;
                        j0_2 currentCompositionLocalMap = composer.m();
                        androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                        B0.i.a.getClass();
                        B0.A_2 constructor = B0.h_2.b;
                        // Emit the outer column's layout node
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        B0.g_2 setMeasurePolicy = B0.h_2.e;
                        Q.b_2.s(composer, setMeasurePolicy, columnMeasurePolicy);
                        B0.g_2 setCompositionLocalMap = B0.h_2.d;
                        Q.b_2.s(composer, setCompositionLocalMap, currentCompositionLocalMap);
                        B0.g_2 setCompositeKeyHash = B0.h_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), currentCompositeKeyHash)) {
                            A.q_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        B0.g_2 setModifier = B0.h_2.c;
                        Q.b_2.s(composer, setModifier, modifierMaterialize);
                        x.u_2 columnScope = x.u_2.a;
                        // The header modifier combines SizeKt.b with 48, SizeKt.a, and a_2.a with
                        // the r colour of the N.T_2.a local and E_2.a.
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.a_2.a(SizeKt.b(companion, 48)
                                .then(SizeKt.a), ((P_2) composer.k(N.T_2.a)).r, E_2.a);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int rowCompositeKeyHash = composer.P;
                        j0_2 rowCompositionLocalMap = composer.m();
                        androidx.compose.ui.Modifier rowModifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                        // Emit the header row's layout node
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        Q.b_2.s(composer, setMeasurePolicy, rowMeasurePolicy);
                        Q.b_2.s(composer, setCompositionLocalMap, rowCompositionLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), rowCompositeKeyHash)) {
                            A.q_2.s(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
                        }
                        Q.b_2.s(composer, setModifier, rowModifierMaterialize);
                        Integer headerChanged = 6;
                        ((Y.b_2) secondValue).h(rowScope, composer, headerChanged);
                        composer.p(true);
                        p1_2.e(null, 0.0F, 0L, composer, 0, 7);
                        Integer contentChanged = 6;
                        ((Y.b_2) firstValue).h(columnScope, composer, contentChanged);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    U_2 scope = (U_2) scopeArg;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$KitCard");
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.O();
                    } else {
                        // The whole header sits in one group between composer.T and
                        // composer.p(false), whether or not the action button is shown.
                        composer.T(-1654290220);
                        SensorModel sensorModel = (SensorModel) firstValue;
                        String name = sensorModel.name;
                        long titleColor = ((P_2) composer.k(N.T_2.a)).s;
                        N_2 titleStyle = ((P1_2) composer.k(R1_2.a)).h;
                        // The sensor name is drawn with the s colour of N.T_2.a and the h style of
                        // R1_2.a, padded by 16 through PaddingKt.i.
                        L1_2.b(name, PaddingKt.i(new VerticalAlignElement(), 16, 0.0F, 2), titleColor, 0L, 0L, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                        kotlin.jvm.functions.Function1 onSensorClick = (kotlin.jvm.functions.Function1) secondValue;
                        // A null click handler leaves out the button entirely. Otherwise, the
                        // click is rebuilt when composer.g reports a new handler or composer.i
                        // reports a new sensor model, so ClickCallbackLambda pairs the current
                        // handler with the current sensor.
                        if (onSensorClick != null) {
                            composer.T(-1633490746);
                            boolean invalid = composer.g(onSensorClick) | composer.i(sensorModel);
                            Object rememberedValue = composer.I();
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new ClickCallbackLambda(1, onSensorClick, sensorModel);
                                composer.d0(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                            composer.p(false);
                            SensorScreensKt.IconActionButton(2131165292, onClick, new VerticalAlignElement(), composer, 0);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    x.u_2 scope = (x.u_2) scopeArg;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$KitBox");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // onValueChange has no inputs: ValueCallbackLambda(7) is built only while
                        // the slot holds the empty marker, and the same instance is reused after
                        // that.
                        composer.T(1849434622);
                        Object rememberedValue = composer.I();
                        if (rememberedValue == empty) {
                            rememberedValue = new ValueCallbackLambda(7);
                            composer.d0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                        composer.p(false);
                        composer.T(5004770);
                        // The close action is rebuilt whenever composer.g reports a new onClose.
                        // OptionalCallbackInvoker variant 7 calls its callback without a null
                        // check, so a null onClose throws NullPointerException when the close
                        // action runs.
                        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) secondValue;
                        boolean closeChanged = composer.g(onClose);
                        Object rememberedClose = composer.I();
                        if (closeChanged || rememberedClose == empty) {
                            rememberedClose = new OptionalCallbackInvoker(onClose, 7);
                            composer.d0(rememberedClose);
                        }
                        kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) rememberedClose;
                        composer.p(false);
                        // onClose is also passed to the dialog body through CallbackContentLambda.
                        // firstValue is cast to DialogState, and "Close" is passed as the third
                        // argument of KitDialog.
                        Y.b_2 content = Y.h_2.d(-1393567747, new CallbackContentLambda(onClose, 0), composer);
                        SensorScreensKt.KitDialog(null, (DialogState) firstValue, "Close", onValueChange, closeAction,
                                content, composer, 200064, 1);
                    }
                    return unit;
                }
        }
    }
}
