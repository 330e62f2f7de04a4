// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name Y.h_2:
// d = rememberComposableLambda(key, block) with the composer.
package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object h_2 {
    @JvmStatic
    fun d(key: Int, block: Any?, composer: Composer): b_2 = b_2(composableLambda(composer, key, true, b_2.Block(block)))
}
