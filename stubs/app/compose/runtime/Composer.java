// Stand-in for androidx.compose.runtime.Composer under the name app.compose.runtime.Composer: the most derived
// composer name, the one Q.o_2.wrap makes around the real composer.
package app.compose.runtime;

public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void startGroup(int key) {
        T(key);
    }
}
