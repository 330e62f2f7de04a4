// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion) under its minified name B0.i.
package B0;

public final class i {
    public static final Object a = androidx.compose.ui.node.ComposeUiNode.Companion;
}
