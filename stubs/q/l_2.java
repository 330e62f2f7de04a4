// Stand-in for Crossfade's prune predicate `{ it != transition.targetState }` under the minified name q.l_2.
package q;

public final class l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final r.g0_2 transition;

    public l_2(r.g0_2 transition, int kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object state) {
        return !kotlin.jvm.internal.Intrinsics.areEqual(state, transition.d.getValue());
    }
}
