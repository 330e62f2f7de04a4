// Stand-in for androidx.compose.animation.core.TransitionKt under its minified name r.j0_2: d = updateTransition.
@file:JvmName("j0_2")

package r

import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable

@Composable
fun d(targetState: Any?, label: String?): g0_2 = g0_2(updateTransition(targetState, label))
