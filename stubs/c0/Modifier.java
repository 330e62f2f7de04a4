// Stand-in for androidx.compose.ui.Modifier under the readable name c0.Modifier.
package c0;

public interface Modifier extends q_2 {
}
