// Stand-in for R8-merged Compose runtime statics under the minified name Q.b_2: v = updateChangedFlags,
// s = Updater.set, d = LaunchedEffect(key, block).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.CoroutineScope

object b_2 {
    @JvmStatic
    fun v(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        Updater<Any?>(composer).set(value, setter as Function2<Any?, Any?, Unit>)

    /** LaunchedEffect(key, block) where block is the suspend lambda (scope, continuation) -> Any?. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(composer: Composer, block: (Any?, Any?) -> Any?, key: Any?) {
        val effect: @Composable () -> Unit = { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
        (effect as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
