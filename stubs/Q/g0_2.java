// Stand-in for androidx.compose.runtime.State under the minified name Q.g0_2 (Transition.targetState's delegate).
package Q;

public interface g0_2 extends androidx.compose.runtime.State {
}
