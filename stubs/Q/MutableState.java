// Stand-in for androidx.compose.runtime.MutableState under the readable name Q.MutableState.
package Q;

public interface MutableState extends Y_2 {
}
