/*
 * Draws one dropdown row as a column node: the item's text with a weight, and a check icon when
 * the item is in the selected list. The onClick callback is used as a formatter that turns the
 * item into its label. The check icon's vector is built on first use and cached in a static field
 * that every row shares.
 */
package app.sensors.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import errors.Errors;

import functions.Action1;
import functions.Action2;

import graphics.ColorBrush;
import graphics.ColorValues;

import helpers.Helpers;

import icons.SensorIcons;

import java.util.ArrayList;
import java.util.List;


import material.IconViews;
import material.Texts;

import node.ComposeNodeFactory;
import node.KeyHashSetter;
import node.NodeSetters;

import runtime.ComposeContext;
import runtime.ComposeSupport;
import runtime.LocalValues;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import vector.LinePoint;
import vector.MovePoint;
import vector.PathEnds;
import vector.PathFills;
import vector.RelativeLine;
import vector.VectorBuilder;
import vector.VectorImage;

public final class SensorRowContent implements Action2 {
    public final Action1 onClick;
    public final Object item;
    public final List selected;

    public SensorRowContent(Action1 onClick, Object item, List selected) {
        this.onClick = onClick;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        ComposeContext composer = (ComposeContext) value;
        // Nothing is drawn when the low two changed bits equal 2 and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Action1 onClick = this.onClick;
            Object item = this.item;

            FillElement element = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

            // The key hash, local map and materialized modifier are captured before the node
            // starts, for the setters below.
            int ck = composer.compoundKeyHash;
            LocalValues localMap = composer.currentCompositionLocalMap();
            Modifier mod = ComposedModifierKt.materializeModifier(composer, element);

            ComposeNodeFactory applier = NodeSetters.factory;
            composer.startReusableNode();
            // A node is created only during insertion; otherwise the existing one is reused.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeSupport.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeSupport.set(composer, NodeSetters.setLocals, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is applied again only on insert or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(ck))) {
                Helpers.applyKeyHash(ck, composer, ck, keyHashSetter);
            }
            ComposeSupport.set(composer, NodeSetters.setModifier, mod);

            // onClick must be non-null and return a String or null; a null result shows as "---".
            String text = (String) onClick.invoke(item);
            if (text == null) text = "---";

            // The constant weight 1.0 always passes this positive-weight check, so no exception is
            // thrown here.
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Texts.text(
                    text,
                    new LayoutWeightElement(1.0F, true),
                    0L, 0L, 0L,
                    null,
                    0L, 0, false, 0, 0,
                    null,
                    composer, 0, 0, 131068
            );

            // The replaceable group encloses the optional icon, so the composition keeps the same
            // structure whether or not the item is selected.
            composer.startReplaceableGroup(562523758);
            if (this.selected.contains(item)) {
                VectorImage check = SensorIcons.checkIcon;
                // Built once: the first selected row assembles the path and stores it in
                // SensorIcons.checkIcon, and later rows reuse it.
                if (check == null) {
                    float w = (float) 24.0;
                    VectorBuilder builder = new VectorBuilder("Filled.Check", w, w, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = PathFills.defaultFill;
                    ColorBrush brush = new ColorBrush(ColorValues.fill);
                    // The path is a move, then absolute and relative lines, then a close that
                    // joins the end back to the start.
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new MovePoint(9.0f, 16.17f));
                    arrayList.add(new LinePoint(4.83f, 12.0f));
                    arrayList.add(new RelativeLine(-1.42f, 1.41f));
                    arrayList.add(new LinePoint(9.0f, 19.0f));
                    arrayList.add(new LinePoint(21.0f, 7.0f));
                    arrayList.add(new RelativeLine(-1.41f, -1.41f));
                    arrayList.add(PathEnds.CLOSE);
                    VectorBuilder.addPath(builder, arrayList, brush);
                    check = builder.build();
                    SensorIcons.checkIcon = check;
                }
                IconViews.vectorIcon(check, null, null, 0L, composer, 48, 12);
            }
            composer.endGroup(false);

            // Closes the column node; endGroup(false) above closes only the replaceable group, and
            // each close must match its start.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
