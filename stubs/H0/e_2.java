// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name H0.e_2 (the int is R8's merge id).
package H0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int id) {
        super();
    }
}
