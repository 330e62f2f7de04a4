// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name ui.Alignments (defaultHorizontal = Start).
package ui;

public final class Alignments {
    public static final androidx.compose.ui.Alignment.Horizontal defaultHorizontal = c0.c_2.r;
}
