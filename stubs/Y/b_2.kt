// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name Y.b_2 (invoke =
// j with (composer, changed), h with (p1, composer, changed)): a real composable lambda whose block receives
// the wrapped composer (Q.o_2.wrap), so the Java blocks can cast it to their composer name.
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package Y

import Q.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class b_2(@JvmField val real: ComposableLambda) : ComposableLambda by real {
    constructor(key: Int, block: Any?, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Block(block)))

    fun j(composer: Any?, changed: Any?): Any? = real.invoke(composer as Composer, changed as Int)

    fun h(p1: Any?, composer: Any?, changed: Any?): Any? = real.invoke(p1, composer as Composer, changed as Int)

    /** The block as the real lambda calls it: the composer argument is handed on wrapped. */
    @Suppress("UNCHECKED_CAST")
    data class Block(val block: Any?) :
        Function2<Composer, Int, Any?>,
        Function3<Any?, Composer, Int, Any?>,
        Function4<Any?, Any?, Composer, Int, Any?>,
        kotlin.jvm.internal.FunctionBase<Any?> {
        /** The block's own arity, which the real lambda's cast to its function type checks. */
        override val arity: Int
            get() = if (block is Function4<*, *, *, *, *>) 4 else if (block is Function3<*, *, *, *>) 3 else 2

        override fun invoke(c: Composer, changed: Int): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(o_2.wrap(c), changed)

        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, o_2.wrap(c), changed)

        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, o_2.wrap(c), changed)
    }
}
