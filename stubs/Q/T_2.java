// Stand-in for the type of androidx.compose.runtime.Composer.Empty (Q.T_2).
package Q;

public final class T_2 {
}
