// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name c0.AlignmentCompanion.
package c0;

public final class AlignmentCompanion {
    public static final androidx.compose.ui.Alignment.Horizontal Start = c_2.r;
}
