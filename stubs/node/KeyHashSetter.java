// Stand-in for the ComposeUiNode setter function type under the name node.KeyHashSetter.
package node;

public interface KeyHashSetter extends B0.NodeSetter {
}
