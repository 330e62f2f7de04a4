// Stand-in for androidx.compose.foundation.layout.ColumnScope under the readable name x.ColumnScope.
package x;

public class ColumnScope extends u_2 {
}
