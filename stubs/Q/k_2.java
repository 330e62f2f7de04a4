// Stand-in for androidx.compose.runtime.Composer.Companion (Q.k_2): `a` is what Q.o_2.I() returns for Composer.Empty.
package Q;

public final class k_2 {
    public static final T_2 a = new T_2();
}
