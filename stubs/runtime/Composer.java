// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer.
package runtime;

public class Composer extends ComposeContext {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
