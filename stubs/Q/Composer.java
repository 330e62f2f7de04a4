// Stand-in for androidx.compose.runtime.Composer under the readable name Q.Composer: Q.o_2 plus the fields
// compoundKeyHash/inserting and the readable members the code calls.
package Q;

public class Composer extends o_2 {
    /**
     * Last synced value, not read live as in Compose.
     */
    public int compoundKeyHash;
    public boolean inserting;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        compoundKeyHash = P;
        inserting = O;
    }

    public boolean skipping() {
        return y();
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return (CompositionLocalMap) m();
    }
}
