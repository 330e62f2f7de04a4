/*
 * Supplies composable bodies picked by kind, with shared instances for kinds 0, 1 and 2. Kind 0
 * draws a vertical three-dot icon and kind 2 a back arrow. Each is built on first use, cached in a
 * static field of ForecastRenderKt, and tinted with the theme's onPrimary colour. Kind 1 emits a
 * column layout node holding a SectionCard with the text "Title", an empty list and a remembered
 * click action. Any other kind shows an empty Text. Every kind skips its body when the low two
 * change bits equal 2 and the composer allows skipping.
 */
package app.ui.content;

import N.ColorScheme;
import N.ColorSchemeKt;
import N.IconKt;
import N.TextKt;

import Q.Composer;
import Q.ComposerCompanion;
import Q.ComposerUtils;
import Q.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import A.NodeUpdaterKt;

import B0.ComposeNodeFactory;
import B0.ComposeUiNode;
import B0.ComposeUiNodeCompanion;
import B0.NodeSetter;

import E3.PathBuilder;

import app.common.lambdas.IndexedAction;
import app.ui.devices.ForecastRenderKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import j0.Color;
import j0.SolidColor;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import p0.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import p0.VectorKt;


public final class IconLambda implements Function2<Object, Object, Object> {
    /**
     * The three shared instances fix kinds 0, 1 and 2. ComposableHolder and ComposableSingletons
     * wrap them in ComposableLambdas.
     */
    public static final IconLambda moreVertInstance = new IconLambda(0);
    public static final IconLambda sectionCardInstance = new IconLambda(1);
    public static final IconLambda arrowBackInstance = new IconLambda(2);
    public final int kind;

    public IconLambda(int index) {
        kind = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer context;
        int changed;

        switch(kind) {
            case 0:
                context = (Composer)p0;
                changed = ((Number)p1).intValue();

            if ((changed & 3) != 2 || !context.skipping()) {
                // The icon is built once and cached.
                ImageVector vimg = ForecastRenderKt.moreVertIcon;
                // A null field means the icon has not been built yet; once built, the same
                // ImageVector is reused by every later call.
                if (vimg == null) {
                    // The icon has a 24 by 24 size and viewport, so the path coordinates below are
                    // in those units.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    // Each of the three subpaths traces a circle of radius 2 through four
                    // reflected curves. The first starts at (12,8), passes (14,6), (12,4) and
                    // (10,6), and closes around centre (12,6). The others are centred at (12,12)
                    // and (12,18).
                    PathBuilder path = new PathBuilder(3, false);
                    path.moveTo(12.0F, 8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 10.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 16.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // The path is filled black here; the colour shown on screen comes from the
                    // tint passed to Icon below.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    vimg = builder.build();
                    ForecastRenderKt.moreVertIcon = vimg;
                }
                IconKt.Icon(vimg, null, null, ((ColorScheme)context.consume(ColorSchemeKt.LocalColorScheme)).onPrimary, context, 48, 4);
            }
            else {
                context.skipToGroupEnd();

            }

            return Unit.INSTANCE;

            case 1:
                context = (Composer)p0;
                changed = ((Number)p1).intValue();
                if ((changed & 3) != 2 || !context.skipping()) {
                    androidx.compose.ui.Modifier mod0 = androidx.compose.ui.Modifier.Companion;
                    // The column stacks children from the top and aligns them to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), context, 0);
                    // The key hash and the local map are read before startNode, so they describe
                    // the caller's position when they are written onto the node.
                    int i = context.compoundKeyHash;
                    CompositionLocalMap map = context.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier mod1 = ComposedModifierKt.materializeModifier(context, mod0);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only updated by the setters below.
                    context.startNode();
                    if (context.inserting) {
                        context.createNode(factory);
                    } else {
                        context.useNode();
                    }

                    ComposerUtils.set(context, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    ComposerUtils.set(context, ComposeUiNodeCompanion.SetResolvedCompositionLocals, map);
                    NodeSetter keyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written when the node is new or when the stored value
                    // differs from the current hash, which avoids a redundant write on each
                    // recomposition.
                    if (context.inserting || !Intrinsics.areEqual(context.rememberedValue(), i)) {
                        NodeUpdaterKt.setCompositeKeyHash(i, context, i, keyHashSetter);
                    }

                    ComposerUtils.set(context, ComposeUiNodeCompanion.SetModifier, mod1);

                    EmptyList list = EmptyList.INSTANCE;
                    // This group remembers one IndexedAction(9), created only when the slot is
                    // Empty. No inputs are compared, so it is never rebuilt after that.
                    context.startReplaceableGroup(1849434622);
                    Object value = context.rememberedValue();
                    if (value == ComposerCompanion.Empty) {
                        value = new IndexedAction(9);
                        context.updateRememberedValue(value);
                    }

                    Function0 n0 = (Function0)value;
                    context.endReplaceableGroup(false);
                    ForecastRenderKt.SectionCard("Title", list, n0, context, 438, 0);
                    // This close, with true, pairs with the startNode call above; dropping it
                    // would leave the node's group open.
                    context.endReplaceableGroup(true);
                } else {
                    context.skipToGroupEnd();
                }


                return Unit.INSTANCE;

            case 2:
                context = (Composer)p0;
                changed = ((Number)p1).intValue();
                if ((changed & 3) != 2 || !context.skipping()) {
                    // The icon is built once and cached.
                    ImageVector vimg1 = ForecastRenderKt.arrowBackIcon;
                    if (vimg1 == null) {
                        // Unlike the three-dot icon, this builder passes true in the boolean
                        // position, matching the AutoMirrored name.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        // Here the path nodes are listed directly instead of being built through a
                        // PathBuilder.
                        ArrayList list = new ArrayList<>(32);
                        // The outline starts at (20,11) and runs left to (7.83,11), up to
                        // (13.42,5.41) and (12,4), then to the tip at (4,12). It comes back down
                        // to (12,20) and (13.41,18.59), to (7.83,13), right to (20,13) and up 2 to
                        // close. The result is a left-pointing arrow whose shaft lies between y 11
                        // and y 13.
                        list.add(new MoveTo(20.0F, 11.0F));
                        list.add(new HorizontalTo(7.83F));
                        list.add(new RelativeLineTo(5.59F, -5.59F));
                        list.add(new LineTo(12.0F, 4.0F));
                        list.add(new RelativeLineTo(-8.0F, 8.0F));
                        list.add(new RelativeLineTo(8.0F, 8.0F));
                        list.add(new RelativeLineTo(1.41F, -1.41F));
                        list.add(new LineTo(7.83F, 13.0F));
                        list.add(new HorizontalTo(20.0F));
                        list.add(new RelativeVerticalTo(-2.0F));
                        list.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, fill);
                        vimg1 = builder.build();
                        ForecastRenderKt.arrowBackIcon = vimg1;
                    }
                    IconKt.Icon(vimg1, null, null, ((ColorScheme)context.consume(ColorSchemeKt.LocalColorScheme)).onPrimary, context, 48, 4);
                } else {
                    context.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:
                context = (Composer)p0;
                changed = ((Number)p1).intValue();
                if ((changed & 3) != 2 || !context.skipping()) {
                    // The fallback kind renders an empty string with every optional parameter left
                    // at its default.
                    TextKt.Text("", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, context, 0, 0, 131070);
                } else {
                    context.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
