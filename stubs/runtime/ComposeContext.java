// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposeContext: Q.Composer plus its members.
package runtime;

public class ComposeContext extends Q.Composer {
    public ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean isSkipping() {
        return y();
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    @Override
    public LocalValues currentCompositionLocalMap() {
        return (LocalValues) m();
    }
}
