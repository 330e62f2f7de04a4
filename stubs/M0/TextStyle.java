// Stand-in for androidx.compose.ui.text.TextStyle under the readable name M0.TextStyle (= M0.N_2).
package M0;

public class TextStyle extends N_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
