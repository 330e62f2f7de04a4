/*
 * Turns one SensorSource and the report settings into a point chart with value and time axes. A
 * failed source returns early with only the error view. Otherwise the probes are filtered to the
 * chosen sensor and channel. Each probe becomes a point whose x is minutes since the first probe
 * and whose y is its value. The chart area's measured size and the points' spread together give
 * zoom and valueScale. The canvas and both axes share these numbers, so the labels line up with
 * the points. A tap sets the remembered marker, which is drawn over the canvas.
 */
package app.ui.report

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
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
import axis.StateSetterCallback
import java.time.Duration
import java.time.format.DateTimeFormatter
import model.ChartBounds
import model.ChartPoint
import model.Marker
import model.PositionMarker
import t0.ChartAxes
import style.AxisStyle
import style.LineStyle
import style.PointStyle
import ui.devicedetails.ReportSettings
import widgets.ErrorMessage
import widgets.ReportTable

/**
 * The Chart tab: the chosen sensor's channel over the report interval as points joined by lines, under
 * the sensor, channel, report type and interval choices; a tap on the chart places the marker. A
 * failed report shows its error with Retry. The axes label the values and the times of the points.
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
    // A loading source falls through and still charts its previous value by way of dataOrNull.
    if (source is FailedSource) {
        ErrorMessage(Modifier.fillMaxSize(), "Error loading chart data", "Retry") { onRetry.invoke() }
        return
    }
    // Only the first selected sensor is charted. With none selected, sensor?.id is null, and only
    // probes whose sensorId is null pass the filter.
    val sensor = reportSettings.selectedSensors?.firstOrNull() as SensorModel?
    val channel = reportSettings.selectedChannel
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(8.dp)) {
            ReportTable(device, reportSettings, { onSensorsSelected.invoke(it) }, false, Modifier.weight(1f))
            // The channel list is empty when no sensor is chosen; the selection is the current
            // channel or nothing.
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
        // start is the first probe in list order, and all x values count from it. It is null only
        // when there are no probes, and then the map has nothing to convert.
        val start = probes.firstOrNull()?.timeMark
        // A probe 90 seconds after start gives 90 / 60f = 1.5 minutes.
        val points = probes.map { ChartPoint(Duration.between(start, it.timeMark).seconds / 60f, it.value) }
        // The marker survives recomposition and stays null until the first tap.
        var marker: Marker? by remember { mutableStateOf(null) }
        // The chart area's measured size fits the points into it: the last time mark on the right
        // edge, the largest value at the top.
        val chartSize = remember { mutableStateOf(Y0.l_2(0L)) }
        // This is re-read on every recomposition, so a new layout size rescales the chart.
        val size = (chartSize.value as Y0.l_2).size
        val minY = points.minOfOrNull { it.y } ?: 0f
        val maxY = points.maxOfOrNull { it.y } ?: 0f
        // The last point is used, not the largest x, so the right edge depends on list order.
        val maxX = points.lastOrNull()?.x ?: 0f
        // Gives width units per minute: width 600 with the last point at 120 minutes gives 5. With
        // no points or a single one, maxX is 0 and the width is divided by 1.
        val zoom = size.width / (maxX.takeIf { it > 0f } ?: 1f)
        // Height 300 with values from 10 to 40 gives 10 per value unit. A flat series divides by 1
        // instead of 0.
        val valueScale = size.height / ((maxY - minY).takeIf { it > 0f } ?: 1f)
        // Only the smallest value goes into the bounds; the top comes from valueScale.
        val bounds = ChartBounds(minY)
        val color = MaterialTheme.colorScheme.primary.value.toLong()
        val axisColor = MaterialTheme.colorScheme.onSurface.value.toLong()
        // Without a channel, every value label is empty.
        val valueAxis = AxisStyle(axisColor, 4) { value, _ -> channel?.formatValue(value as Float) ?: "" }
        // Turns a minute offset back into a time: 1.5 is start plus 90 seconds, shown as day.month
        // over hour:minute.
        val timeAxis = AxisStyle(axisColor, 4) { value, _ ->
            start?.plusSeconds(((value as Float) * 60).toLong())?.format(DateTimeFormatter.ofPattern("dd.MM\nHH:mm")) ?: ""
        }
        Row(Modifier.weight(1f).padding(8.dp)) {
            // The 40.dp bottom padding equals the time axis height, so the value axis ends at the
            // chart's bottom edge.
            ChartAxes.VerticalAxis(bounds, valueScale, valueAxis, Modifier.width(56.dp).fillMaxHeight().padding(bottom = 40.dp))
            Column(Modifier.weight(1f)) {
                Box(
                    Modifier.weight(1f).fillMaxWidth()
                        .onGloballyPositioned { StateSetterCallback(chartSize, 0).invoke(z0.q_2(it)) }
                        .pointerInput(Unit) {
                            // Keyed on Unit, the gesture loop is not restarted by recomposition.
                            // The watcher's callback places the marker at the x it receives.
                            val watcher = SessionWatcher { marker = PositionMarker(it.x) }
                            awaitEachGesture { with(watcher) { invoke() } }
                        }
                ) {
                    // The same bounds, zero offset, zoom and valueScale are used here as in both
                    // axes.
                    ComposeHelpers.ChartCanvas(
                        points, bounds, 0f, zoom, valueScale, Modifier.fillMaxSize(),
                        PointStyle(3f, color), LineStyle(2f, color),
                    )
                    // Drawn after the canvas inside the same Box, so it sits on top of the points.
                    marker?.let { MarkerOverlay.draw(it, 2f, Modifier, MaterialTheme.colorScheme.secondary.value.toLong(), color) }
                }
                // Takes the same bounds, offset and zoom as the canvas, so each time label sits
                // under its minute.
                ChartAxes.HorizontalAxis(bounds, 0f, zoom, timeAxis, Modifier.fillMaxWidth().height(40.dp))
            }
        }
    }
}
