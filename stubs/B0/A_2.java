// Stand-in for the ComposeUiNode.Constructor function type under its minified name B0.A_2.
package B0;

public interface A_2 extends kotlin.jvm.functions.Function0 {
}
