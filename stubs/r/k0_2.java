// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its minified name r.k0_2.
package r;

public interface k0_2 extends androidx.compose.animation.core.FiniteAnimationSpec {
}
