// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name B0.ComposeUiNodeCompanion.
package B0;

public final class ComposeUiNodeCompanion {
    public static final node.ComposeNodeFactory Constructor = h_2.b;
    public static final node.KeyHashSetter SetModifier = h_2.c;
    public static final node.KeyHashSetter SetResolvedCompositionLocals = h_2.d;
    public static final node.KeyHashSetter SetMeasurePolicy = h_2.e;
    public static final node.KeyHashSetter SetCompositeKeyHash = h_2.f;
}
