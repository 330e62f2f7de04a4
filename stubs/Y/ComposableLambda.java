// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name Y.ComposableLambda.
package Y;

public class ComposableLambda extends b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
