// Stand-in for androidx.compose.runtime.State under the name app.compose.runtime.MutableStateFlow (a collected
// state, despite the name).
package app.compose.runtime;

public interface MutableStateFlow extends androidx.compose.runtime.State {
}
