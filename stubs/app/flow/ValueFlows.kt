// Stand-ins for kotlinx.coroutines.flow.MutableStateFlow (MutableValueFlow), its read-only view
// (ReadOnlyValueFlow, what asStateFlow() returns) and StateFlowKt.MutableStateFlow (ValueFlows),
// each handing on to the real state flow.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MutableValueFlow(real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real

class ReadOnlyValueFlow(@JvmField val source: MutableValueFlow) : StateFlow<Any?> by source

object ValueFlows {
    @JvmStatic
    fun mutableValueFlow(value: Any?) = MutableValueFlow(MutableStateFlow(value))
}
