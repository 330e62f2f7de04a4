package app.ui.report

import Q.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.DeviceModel
import app.state.SensorSource
import app.ui.compose.ComposeUtilsKt
import app.ui.functions.Action0
import app.ui.functions.UnaryFunction
import ui.devicedetails.ReportSettings

/**
 * The Table tab: the report as a table with its sensor and interval choices, or its error with Retry.
 */
@Composable
fun TableReport(
    source: SensorSource,
    device: DeviceModel,
    reportSettings: ReportSettings,
    onSensorsSelected: UnaryFunction,
    onReportSettingsChanged: UnaryFunction,
    onRetry: Action0<*>,
) {
    // The UnaryFunction and Action0 callbacks are wrapped as plain lambdas. Flags 0 leave every
    // argument's change state unknown, so Compose compares each one.
    ComposeUtilsKt.ReportTableScreen(
        source,
        device,
        reportSettings,
        { onSensorsSelected.invoke(it) },
        { onReportSettingsChanged.invoke(it) },
        { onRetry.invoke() },
        o_2.wrap(currentComposer),
        0,
    )
}
