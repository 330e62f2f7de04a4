// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name Q.CompositionLocalMap.
package Q;

public interface CompositionLocalMap extends j0_2 {
}
