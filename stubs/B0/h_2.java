// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name B0.h_2: b = Constructor,
// c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package B0;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    public static final node.ComposeNodeFactory b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final node.KeyHashSetter c = (node, value) -> ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (androidx.compose.ui.Modifier) value);
    public static final node.KeyHashSetter d = (node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) value);
    public static final node.KeyHashSetter e = (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) value);
    public static final node.KeyHashSetter f = (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);
}
