// Stand-in for the ComposeUiNode setter function type under the readable name B0.NodeSetter.
package B0;

public interface NodeSetter extends g_2 {
}
