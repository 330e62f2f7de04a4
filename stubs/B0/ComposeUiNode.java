// Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name B0.ComposeUiNode (its Companion).
package B0;

public final class ComposeUiNode {
    public static final Object Companion = i.a;
}
