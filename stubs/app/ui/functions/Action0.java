// Stand-in for kotlin.jvm.functions.Function0 under the name app.ui.functions.Action0.
package app.ui.functions;

public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
}
