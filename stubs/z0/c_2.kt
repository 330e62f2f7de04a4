// Stand-in for androidx.compose.ui.layout.AlignmentLineKt under its minified name z0.c_2 (a = FirstBaseline).
package z0

import androidx.compose.ui.layout.FirstBaseline

object c_2 {
    @JvmField val a = k_2(FirstBaseline)
}
