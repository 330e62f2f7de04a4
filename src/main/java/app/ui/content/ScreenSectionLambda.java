/*
 * Supplies scoped composable content, picked by kind, for the row or column slot of a host
 * component; the null-check labels name those hosts. Kind 0 lists data through
 * SensorScreensKt.ItemList when data is non-null. Kind 1 emits a padded column with one small
 * coloured line of text per (String, Color) pair in an auth UI state. Kind 2 lays out a device
 * header: the caption, a flexible spacer, then a role chip. Any other kind draws a sun arc for a
 * device's last-active time, followed by a "Device Status" title.
 */
package app.ui.content;

import M0.TextStyle;

import N.ColorScheme;
import N.ColorSchemeKt;
import N.TextKt;
import N.Typography;
import N.TypographyKt;

import Q.Composer;
import Q.ComposerUtils;
import Q.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;

import A.NodeUpdaterKt;

import B0.ComposeNodeFactory;
import B0.ComposeUiNode;
import B0.ComposeUiNodeCompanion;
import B0.NodeSetter;

import app.model.DeviceModel;
import app.model.DeviceStatusModel;
import app.model.UserRole;
import app.auth.flow.AuthSnapshot;
import app.auth.flow.AuthUiState;
import app.sensors.ui.SensorScreensKt;
import app.sensors.ui2.SunArcCard;
import app.compose.util.ComposeHelpers;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import j0.Color;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import t0.MaterialHelpers;

import x.ColumnScope;
import x.RowScope;
import x.SpacerKt;

import layout.PaddingKt;
import layout.VerticalAlignElement;

public final class ScreenSectionLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object data;

    public ScreenSectionLambda(int index, Object p0) {
        kind = index;
        data = p0;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {

            case 0:
                RowScope ss = (RowScope)p0;
                Composer ns = (Composer)p1;
                int changed = ((Number)p2).intValue();

                    Intrinsics.checkNotNullParameter(ss, "$this$TopAppBar");
                    // The body is skipped only when the change bits masked with 17 equal exactly
                    // 16 and the composer allows skipping; any other combination recomposes.
                    if ((changed & 17) != 16 || !ns.skipping()) {
                        List items = (List)data;
                        // Null data draws nothing, yet the call still returns normally instead of
                        // skipping.
                        if(items != null) {
                            SensorScreensKt.ItemList(items, null, null, ns, 0);
                        }

                        return Unit.INSTANCE;
                    }

                    ns.skipToGroupEnd();
                    return Unit.INSTANCE;
            case 1:
                ColumnScope ss1 = (ColumnScope)p0;
                ns = (Composer)p1;
                changed = ((Number)p2).intValue();

                    Intrinsics.checkNotNullParameter(ss1, "$this$Card");
                    if ((changed & 17) != 16 || !ns.skipping()) {
                        androidx.compose.ui.Modifier md0 = androidx.compose.ui.Modifier.Companion;
                        // The column gets 8 units of padding on every side before it is
                        // materialised into the node's modifier.
                        androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(md0, 8);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), ns, 0);
                        int i1 = ns.compoundKeyHash;
                        CompositionLocalMap localMap = ns.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(ns, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                        ns.startNode();
                        if (ns.inserting) {
                            ns.createNode(factory);
                        } else {
                            ns.useNode();
                        }

                        ComposerUtils.set(ns, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                        ComposerUtils.set(ns, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                        NodeSetter keyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // As in IconLambda, the key hash is written only when the node is new or
                        // the stored hash differs.
                        if (ns.inserting || !Intrinsics.areEqual(ns.rememberedValue(), i1)) {
                            NodeUpdaterKt.setCompositeKeyHash(i1, ns, i1, keyHashSetter);
                        }

                        ComposerUtils.set(ns, ComposeUiNodeCompanion.SetModifier, materialized);
                        ns.startReplaceableGroup(759014940);
                        // The data must be an AuthSnapshot that is also an AuthUiState. Each item
                        // must hold a String first and a Color second, or the casts throw. Every
                        // item becomes a 12 sp line in its own colour.
                        for (Pair p : (List<Pair>)((AuthUiState)(AuthSnapshot)data).items) {

                                TextKt.Text((String)p.getFirst(), md0, ((Color)p.getSecond()).value, MaterialHelpers.sp(12), 0L, null, 0L, 0, false, 0, 0, null, ns, 3120, 0, 131056);
                        }

                        // The inner item group is closed first, with false, and then the column
                        // node is closed, with true, in reverse order of opening.
                        ns.endReplaceableGroup(false);
                        ns.endReplaceableGroup(true);
                        return Unit.INSTANCE;
                    }

                    ns.skipToGroupEnd();
                    return Unit.INSTANCE;
            case 2:
                RowScope ss2 = (RowScope)p0;
                ns = (Composer)p1;
                changed = ((Number)p2).intValue();

                Intrinsics.checkNotNullParameter(ss2, "$this$KitCard");
                // When bits 2 and 1 of the mask 6 are unset, the scope's change is unknown, so
                // ns.changed decides: 4 if the scope changed, 2 if not. The result masked with 19
                // must equal 18 to skip. For example, changed = 16 with an unchanged scope gives
                // 18, which skips if the composer allows it; changed = 0 gives 2, which
                // recomposes.
                if ((((changed & 6) == 0 ? changed | (ns.changed(ss2) ? 4 : 2) : changed) & 19) != 18 || !ns.skipping()) {
                    DeviceModel d = (DeviceModel)data;
                    String title = d.caption;
                    TextStyle ts = ((Typography)ns.consume(TypographyKt.LocalTypography)).titleMedium;
                    long color = ((ColorScheme)ns.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    androidx.compose.ui.Modifier md = androidx.compose.ui.Modifier.Companion;
                    VerticalAlignElement element = new VerticalAlignElement();
                    // The same 16 is used as start padding for the title and as end padding for
                    // the chip, so both sit 16 units from the row edges.
                    float padding = 16;
                    TextKt.Text(title, PaddingKt.padding(element, padding, 0.0F, 0.0F, 0.0F, 14), color, 0L, 0L, null, 0L, 0, false, 0, 0, ts, ns, 0, 0, 65528);
                    // The weight-1 spacer takes the row's leftover width, so the chip ends up at
                    // the far end.
                    SpacerKt.Spacer(ns, RowScope.weight(ss2, md, 1.0F));
                    UserRole ur = d.userRole;
                    String name;
                    // A missing role or a role without a caption shows "-".
                    if(ur == null || (name = ur.getCaption()) == null) {
                        name = "-";
                    }

                    ComposeHelpers.LabelChip(name, ss2.align(PaddingKt.padding(md, 0.0F, 0.0F, padding, 0.0F, 11)), ns, 0);
                    return Unit.INSTANCE;
                }

                ns.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                RowScope so = (RowScope)p0;
                ns = (Composer)p1;
                changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(so, "$this$KitExpandableCard");
                if ((((changed & 6) == 0 ? changed | (ns.changed(so) ? 4 : 2) : changed) & 19) != 18 || !ns.skipping()) {
                    // The data must be a DeviceStatusModel; its lastActive time is passed straight
                    // to the sun arc.
                    DeviceStatusModel ds = (DeviceStatusModel)this.data;
                    LocalDateTime d = ds.lastActive;
                    VerticalAlignElement element = new VerticalAlignElement();
                    float padding = 16;
                    SunArcCard.drawSunArc(d, PaddingKt.padding(element, padding, 0.0F, 0.0F, 0.0F, 14), 0.0F, ns, 0);
                    TextStyle ts = ((Typography)ns.consume(TypographyKt.LocalTypography)).titleMedium;
                    long color = ((ColorScheme)ns.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    TextKt.Text("Device Status", PaddingKt.padding(new VerticalAlignElement(), padding, 0.0F, 0.0F, 0.0F, 14), color, 0L, 0L, null, 0L, 0, false, 0, 0, ts, ns, 6, 0, 65528);
                    return Unit.INSTANCE;
                }

                // After skipping, control falls through to the shared return below.
                ns.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
