// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the minified name C.e_2 (a = CircleShape).
package C

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object e_2 {
    @JvmField val a: Shape = CircleShape
}
