// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Q.p0_2) as Q.o_2.r() returns it: the restart lambda `d`.
package Q;

public final class p0_2 {
    public kotlin.jvm.functions.Function2 d;
}
