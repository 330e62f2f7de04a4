// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.Lambdas:
// remember = rememberComposableLambda.
package lambdas;

public final class Lambdas {
    public static ComposeLambda remember(int key, Object block, runtime.ComposeContext composer) {
        return new ComposeLambda(Y.h_2.d(key, block, composer).real);
    }
}
