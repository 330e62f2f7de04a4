// Stand-in for androidx.compose.material3.DividerKt under its minified name N.p1_2: e = HorizontalDivider(modifier,
// thickness in dp, packed colour), compiled to the code's shape e(modifier, thickness, color, composer, changed, defaults).
@file:JvmName("p1_2")

package N

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
@Composable
fun e(
    modifier: Modifier? = null,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong()
) = HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
