// Stand-in for the ComposeUiNode setter function type ((ComposeUiNode, T) -> Unit) under its minified name B0.g_2.
package B0;

public interface g_2 extends kotlin.jvm.functions.Function2 {
}
