// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
// Y.ComposableLambdaFactory: composableLambda = rememberComposableLambda (Y.h_2.d).
package Y;

public final class ComposableLambdaFactory {
    public static b_2 composableLambda(int key, Object block, Q.Composer composer) {
        return h_2.d(key, block, composer);
    }
}
