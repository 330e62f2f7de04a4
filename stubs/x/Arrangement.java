// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name x.Arrangement.
package x;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = l_2.c;
}
