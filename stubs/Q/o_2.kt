// Stand-in for androidx.compose.runtime.ComposerImpl under its minified name Q.o_2: wraps the real composer
// (Composer by real) and adds the minified members; the Java subclasses Q.Composer < runtime.ComposeContext <
// runtime.Composer < app.compose.runtime.Composer add the other names, the last one is what wrap() makes.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

open class o_2(@JvmField val real: Composer) : Composer by real {
    @JvmField var P: Int = 0
    @JvmField var O: Boolean = false

    init {
        sync()
    }

    /** Refreshes the public fields from the real composer. */
    open fun sync() {
        P = real.compoundKeyHash
        O = real.inserting
    }

    private fun <T> s(v: T): T {
        sync()
        return v
    }

    fun U(key: Int): Composer = s(real.startRestartGroup(key)).let { this }
    fun L(flags: Int, changed: Boolean): Boolean = changed || !real.skipping
    fun g(v: Any?): Boolean = real.changed(v)
    fun i(v: Any?): Boolean = real.changedInstance(v)
    fun e(v: Int): Boolean = real.changed(v)
    fun y(): Boolean = real.skipping
    fun O() = s(real.skipToGroupEnd())
    /**
     * Returns k_2.a in place of Composer.Empty.
     */
    fun I(): Any? = real.rememberedValue().let { if (it === Composer.Empty) k_2.a else it }
    fun d0(v: Any?) = real.updateRememberedValue(v)
    fun T(key: Int) = s(real.startReplaceGroup(key))
    fun p(isNode: Boolean) = s(if (isNode) real.endNode() else real.endReplaceGroup())
    fun P(key: Int, kind: Int, dataKey: Any?, data: Any?) = s(real.startMovableGroup(key, dataKey))
    fun m(): j0_2 = LocalMap(real.currentCompositionLocalMap)
    fun W() = s(real.startReusableNode())
    fun l(factory: Function0<*>) = s(real.createNode(factory))
    fun g0() = s(real.useNode())
    fun k(local: Any?): Any? = if (local is U0_2) local.map(real.consume(local.local)) else real.consume(local as CompositionLocal<*>)

    /** endRestartGroup: the restart lambda stored in the returned scope's `d` runs with a wrapped composer. */
    fun r(): p0_2? {
        val scope = s(real.endRestartGroup()) ?: return null
        val holder = p0_2()
        // holder.d is read only when the scope restarts, so it may be set after r returns.
        scope.updateScope { c, changed -> holder.d?.invoke(wrap(c), changed) }
        return holder
    }

    override fun startReplaceableGroup(key: Int) = s(real.startReplaceableGroup(key))
    override fun endReplaceableGroup() = s(real.endReplaceableGroup())
    override fun startReplaceGroup(key: Int) = s(real.startReplaceGroup(key))
    override fun endReplaceGroup() = s(real.endReplaceGroup())
    override fun startRestartGroup(key: Int): Composer = s(real.startRestartGroup(key)).let { this }
    override fun endRestartGroup() = s(real.endRestartGroup())
    override fun startMovableGroup(key: Int, dataKey: Any?) = s(real.startMovableGroup(key, dataKey))
    override fun endMovableGroup() = s(real.endMovableGroup())
    override fun skipToGroupEnd() = s(real.skipToGroupEnd())
    override fun startNode() = s(real.startNode())
    override fun startReusableNode() = s(real.startReusableNode())
    override fun <T> createNode(factory: () -> T) = s(real.createNode(factory))
    override fun useNode() = s(real.useNode())
    override fun endNode() = s(real.endNode())

    companion object {
        /** The composer under all of the code's names around a real one. */
        @JvmStatic
        fun wrap(c: Composer): app.compose.runtime.Composer =
            c as? app.compose.runtime.Composer ?: app.compose.runtime.Composer(if (c is o_2) c.real else c)
    }
}

/** The composition-local map under the code's names Q.j0_2, Q.CompositionLocalMap and runtime.LocalValues. */
class LocalMap(real: CompositionLocalMap) : runtime.LocalValues, CompositionLocalMap by real
