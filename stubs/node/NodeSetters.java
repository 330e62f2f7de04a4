// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeSetters.
package node;

public final class NodeSetters {
    public static final ComposeNodeFactory factory = B0.h_2.b;
    public static final KeyHashSetter setModifier = B0.h_2.c;
    public static final KeyHashSetter setLocals = B0.h_2.d;
    public static final KeyHashSetter setMeasurePolicy = B0.h_2.e;
    public static final KeyHashSetter setKeyHash = B0.h_2.f;
}
