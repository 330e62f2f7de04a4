/*
 * Passes the device screen's state and callbacks on to ReportTabContent, which draws the selected
 * tab's page for the loaded device. Each Kotlin callback is wrapped as a UnaryFunction, or as an
 * Action0 for the update, and the content is invoked in this column scope.
 */
package devicescreen

import Q.o_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.state.LoadedSource
import app.ui.functions.Action0
import app.ui.functions.UnaryFunction
import ui.devicedetails.DeviceDetailsUiState
import ui.devicedetails.ReportTabContent

/**
 * The page of the loaded device that the selected tab shows (last values, table or chart).
 */
@Composable
fun ColumnScope.DevicePageContent(
    uiState: State<DeviceDetailsUiState>,
    page: Int,
    onPageChanged: (Any?) -> Any?,
    onSensorsSelected: (Any?) -> Any?,
    onFieldsSelected: (Any?) -> Any?,
    onUpdate: () -> Any?,
    onChartOptionChanged: (Any?) -> Any?,
    onIntervalSelected: (Any?) -> Any?,
    onRangeSelected: (Any?) -> Any?,
) {
    // Reads uiState on every access instead of copying it once, so ReportTabContent always sees
    // the current state.
    val stateFlow = object : State<Any?> {
        override val value: Any? get() = uiState.value
    }
    // Precondition: the device must already be a LoadedSource, or the cast throws.
    ReportTabContent(
        stateFlow,
        page,
        UnaryFunction { onPageChanged(it) },
        UnaryFunction { onSensorsSelected(it) },
        UnaryFunction { onFieldsSelected(it) },
        Action0<Any?> { onUpdate() },
        UnaryFunction { onChartOptionChanged(it) },
        UnaryFunction { onIntervalSelected(it) },
        UnaryFunction { onRangeSelected(it) },
    ).invoke(this, (uiState.value.device as LoadedSource).value, o_2.wrap(currentComposer), 0)
}
