// Stand-in for the ComposeUiNode.Constructor function type under the readable name B0.ComposeNodeFactory.
package B0;

public interface ComposeNodeFactory extends A_2 {
}
