package app.ui.report

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.compose.util.ComposeHelpers
import app.model.Channel
import app.model.DeviceModel
import app.model.ProbeModel
import app.model.ReportIndicator
import app.model.SensorModel
import app.session.SessionWatcher
import app.state.FailedSource
import app.state.SensorSource
import app.ui.functions.Action0
import app.ui.functions.UnaryFunction
import app.util.dataOrNull
import chart.MarkerOverlay
import controls.ReportSettingsBar
import java.time.Duration
import model.ChartBounds
import model.ChartPoint
import model.Marker
import model.PositionMarker
import style.LineStyle
import style.PointStyle
import ui.devicedetails.ReportSettings
import widgets.ErrorMessage
import widgets.ReportTable

/**
 * The Chart tab: the chosen sensor's channel over the report interval as points joined by lines, under
 * the sensor, channel, report type and interval choices; a tap on the chart places the marker. A
 * failed report shows its error with Retry.
 */
@Composable
fun ChartReport(
    device: DeviceModel,
    reportSettings: ReportSettings,
    source: SensorSource,
    onSensorsSelected: UnaryFunction,
    onChannelSelected: UnaryFunction,
    onReportTypeSelected: UnaryFunction,
    onIntervalSelected: UnaryFunction,
    onReportSettingsChanged: UnaryFunction,
    onRetry: Action0<*>,
) {
    if (source is FailedSource) {
        ErrorMessage(Modifier.fillMaxSize(), "Error loading chart data", "Retry") { onRetry.invoke() }
        return
    }
    val sensor = reportSettings.selectedSensors?.firstOrNull() as SensorModel?
    val channel = reportSettings.selectedChannel
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(8.dp)) {
            ReportTable(device, reportSettings, { onSensorsSelected.invoke(it) }, false, Modifier.weight(1f))
            ComposeHelpers.SelectionDropdown(
                sensor?.channels.orEmpty().map { it as Channel }, listOfNotNull(channel), { it.name },
                Modifier.weight(1f), "Channel", false,
            ) { onChannelSelected.invoke(it) }
        }
        Row(Modifier.padding(8.dp)) {
            ComposeHelpers.SelectionDropdown(
                ReportIndicator.entries, listOf(reportSettings.selectedReportType), { it.name },
                Modifier.weight(1f), "Report", false,
            ) { onReportTypeSelected.invoke(it) }
            ReportSettingsBar(0, currentComposer, Modifier.weight(1f), { onReportSettingsChanged.invoke(it) }, reportSettings)
        }
        // x is minutes since the first time mark, y the channel's value.
        val probes = (dataOrNull(source) as List<*>?).orEmpty().map { it as ProbeModel }
            .filter { it.sensorId == sensor?.id && it.channelId == channel?.id }
        val start = probes.firstOrNull()?.timeMark
        val points = probes.map { ChartPoint(Duration.between(start, it.timeMark).seconds / 60f, it.value) }
        var marker: Marker? by remember { mutableStateOf(null) }
        BoxWithConstraints(
            Modifier.weight(1f).padding(16.dp).pointerInput(Unit) {
                val watcher = SessionWatcher { marker = PositionMarker(it.x) }
                awaitEachGesture { with(watcher) { invoke() } }
            }
        ) {
            val minY = points.minOfOrNull { it.y } ?: 0f
            val maxY = points.maxOfOrNull { it.y } ?: 0f
            val maxX = points.lastOrNull()?.x ?: 0f
            // The points fill the box: the last time mark on the right edge, the largest value at the top.
            val zoom = constraints.maxWidth / (maxX.takeIf { it > 0f } ?: 1f)
            val valueScale = constraints.maxHeight / ((maxY - minY).takeIf { it > 0f } ?: 1f)
            val color = MaterialTheme.colorScheme.primary.value.toLong()
            ComposeHelpers.ChartCanvas(
                points, ChartBounds(minY), 0f, zoom, valueScale, Modifier.fillMaxSize(),
                PointStyle(3f, color), LineStyle(2f, color),
            )
            marker?.let { MarkerOverlay.draw(it, 2f, Modifier, MaterialTheme.colorScheme.secondary.value.toLong(), color) }
        }
    }
}
