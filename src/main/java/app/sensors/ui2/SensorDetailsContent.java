/*
 * Composable content for a device, with one of two layouts chosen by mode. Mode 0 emits a column
 * layout node by hand and fills it with sensor and user counts separated by a spacer. Any other
 * mode lists caption, code, platform and firmware as labeled rows. Both modes skip all work when
 * the changed bits report nothing new and the composer allows skipping.
 */
package app.sensors.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.util.ComposeHelpers;

import functions.Action2;

import helpers.Helpers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Spacers;

import material.StyleLocals;
import material.TextStyles;
import material.Texts;

import app.model.DeviceModel;

import node.ComposeNodeFactory;
import node.KeyHashSetter;
import node.NodeSetters;

import runtime.ComposeContext;
import runtime.ComposeSupport;
import runtime.LocalValues;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
public final class SensorDetailsContent implements Action2 {
    public final int mode;
    public final DeviceModel state;

    public SensorDetailsContent(DeviceModel info, int mode) {
        this.mode=mode;
this.state = info;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch(this.mode) {
            case 0: 
                ComposeContext composer = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Modifier modifier = Modifier.Companion;
                    // Modifier chain for the column node below; it is materialized against the
                    // composer before the node's setters run.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16).then(androidx.compose.foundation.layout.c_2.a);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash and local map are read before the node is started, so they come
                    // from the enclosing composition.
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeNodeFactory factory = NodeSetters.factory;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeSupport.set(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written on insert, or when the remembered value no longer
                    // equals the current hash, so an unchanged node skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // The modifier is set last, after the measure policy, locals and key hash.
                    ComposeSupport.set(composer, NodeSetters.setModifier, materialized);
                    DeviceModel info = this.state;
                    // The count is appended as text, so sensorCount 3 gives "Sensors: 3"; the
                    // users line below works the same way.
                    String sensorsText = "Sensors: " + info.sensorCount;
                    Texts.text(sensorsText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(StyleLocals.textStyles)).body, composer, 0, 0, 65534);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(modifier, 80));
                    Texts.text("Users: " + info.userCount, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(StyleLocals.textStyles)).body, composer, 0, 0, 65534);
                    // Closes the node begun by startReusableNode; the two calls must stay paired.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default: 
                ComposeContext composer2 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    ComposeHelpers.LabeledValueRow("Caption", this.state.caption, null, composer2, 6);
                    ComposeHelpers.LabeledValueRow("Code", this.state.code, null, composer2, 6);
                    DeviceModel details = this.state;
                    String str = details.platform;
                    // Platform and firmware may be null and then show as "Unknown"; caption and
                    // code are passed as they are.
                    if (str == null) {
                        str = "Unknown";
                    }
                    ComposeHelpers.LabeledValueRow("Platform", str, null, composer2, 6);
                    String str2 = details.firmware;
                    if (str2 == null) {
                        str2 = "Unknown";
                    }
                    ComposeHelpers.LabeledValueRow("Firmware", str2, null, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
