// Stand-in for androidx.compose.foundation.layout.ColumnScope under the readable name x.ColumnScope.
package x;

public class ColumnScope extends u_2 {
    public ColumnScope() {
    }

    public ColumnScope(androidx.compose.foundation.layout.ColumnScope scope) {
        super(scope);
    }
}
