// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposeLambda.
package lambdas;

public class ComposeLambda extends Y.b_2 {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposeLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
