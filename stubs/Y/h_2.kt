// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name Y.h_2:
// d = rememberComposableLambda(key, block) with the composer; a block that already is a real composable lambda
// is used as it is (it takes every arity, so it cannot be told apart by one).
package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object h_2 {
    @JvmStatic
    fun d(key: Int, block: Any?, composer: Composer): b_2 =
        block as? b_2 ?: b_2(block as? ComposableLambda ?: composableLambda(composer, key, true, b_2.Block(block)))
}
