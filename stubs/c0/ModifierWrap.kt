// The object behind the Modifier names c0.q_2, c0.Modifier and ui.UiModifier: a real Modifier under all of them.
package c0

import androidx.compose.ui.Modifier as RealModifier

class ModifierWrap private constructor(@JvmField val real: RealModifier) : ui.UiModifier, n_2, ModifierCompanion,
    RealModifier by real {
    override fun then(other: RealModifier): RealModifier = real.then(unwrap(other))

    companion object {
        @JvmStatic
        fun wrap(m: RealModifier): ModifierWrap = m as? ModifierWrap ?: ModifierWrap(m)

        @JvmStatic
        fun unwrap(m: RealModifier?): RealModifier = if (m is ModifierWrap) m.real else m ?: RealModifier
    }
}
