// Stand-in for androidx.compose.runtime.MutableState under its minified name Q.Y_2.
package Q;

public interface Y_2 extends androidx.compose.runtime.MutableState {
}
