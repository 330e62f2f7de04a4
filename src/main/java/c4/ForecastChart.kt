package c4

import Q.o_2
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.util.ComposeHelpers
import app.model.Channel
import app.model.ProbeModel
import app.model.SensorModel
import app.model.TimeRange
import app.sensors.ui2.ThemeColorPicker
import app.state.SensorSource
import app.ui.devices.rememberSaved
import app.util.dataOrNull
import java.time.Duration
import model.ChartBounds
import model.ChartPoint
import style.LineStyle
import style.PointStyle

/**
 * The channel over the time range up to the newest probe of the source: a line per sensor of the list, in
 * the theme colour of its place. x is minutes into the range, y the value.
 */
@Composable
fun ChannelChart(channel: Channel, sensors: List<*>, source: SensorSource, range: TimeRange, modifier: Modifier) {
    // Every element of the source's data is cast to a probe. A source with no data counts as no
    // probes.
    val probes = (dataOrNull(source) as List<*>?).orEmpty().map { it as ProbeModel }.filter { it.channelId == channel.id }
    // With no probe on the channel there is no end to measure from, so nothing is drawn.
    val end = probes.maxOfOrNull { it.timeMark } ?: return
    // Keeps probes at most range.duration seconds older than the newest one. With a duration of
    // 3600, only the last hour is kept.
    val shown = probes.filter { Duration.between(it.timeMark, end).seconds <= range.duration }
    val minY = shown.minOfOrNull { it.value } ?: 0f
    val maxY = shown.maxOfOrNull { it.value } ?: 0f
    BoxWithConstraints(modifier) {
        // This is pixels per minute. A 1440 px width over a 3600 s range gives 1440 / 60 = 24 px
        // per minute.
        val zoom = constraints.maxWidth / (range.duration / 60f)
        // A flat series (max equal to min) divides by 1, not 0.
        val valueScale = constraints.maxHeight / ((maxY - minY).takeIf { it > 0f } ?: 1f)
        sensors.forEachIndexed { index, sensor ->
            val color = kotlin.jvm.internal.Ref.LongRef()
            // Fills color.element with the theme colour for this index, before the point and line
            // styles read it.
            ThemeColorPicker(color, index).invoke(o_2.wrap(currentComposer), 0)
            // x is minutes from the start of the range. A probe 600 s before the end of a 3600 s
            // range sits at (3600 - 600) / 60 = 50.
            val points = shown.filter { it.sensorId == (sensor as SensorModel).id }
                .map { ChartPoint((range.duration - Duration.between(it.timeMark, end).seconds) / 60f, it.value) }
            ComposeHelpers.ChartCanvas(
                points, ChartBounds(minY), 0f, zoom, valueScale, Modifier.fillMaxSize(),
                PointStyle(3f, color.element), LineStyle(2f, color.element),
            )
        }
    }
}

/**
 * rememberSaveable(inputs) { init() } in its R8-trimmed shape, through ForecastRenderKt.rememberSaved; a float state is kept
 * by its real state, which the saved-state registry accepts.
 */
@Suppress("UNCHECKED_CAST")
fun rememberSaveableState(inputs: Array<Any?>, key: Any?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? {
    // If init returns a Q.e0_2, its real state is what gets saved. A restored MutableFloatState is
    // wrapped again, so callers get back the wrapper type they gave.
    val remembered: @Composable () -> Any? = {
        val state = rememberSaved(inputs, key) { init.invoke().let { if (it is Q.e0_2) it.real else it } }
        if (state is MutableFloatState) Q.e0_2(state) else state
    }
    return (remembered as (Composer, Int) -> Any?).invoke(composer, 0)
}
