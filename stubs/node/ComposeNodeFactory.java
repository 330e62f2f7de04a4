// Stand-in for the ComposeUiNode.Constructor function type under the name node.ComposeNodeFactory.
package node;

public interface ComposeNodeFactory extends B0.ComposeNodeFactory {
}
