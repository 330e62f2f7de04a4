// Stand-in for androidx.compose.foundation.layout.SpacerKt under the readable name x.SpacerKt (= x.d_2).
package x;

public final class SpacerKt {
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        d_2.a(composer, modifier);
    }
}
