package t0

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import axis.AxisOrientation
import axis.TickLabelDrawer
import model.ChartBounds
import style.AxisStyle

/**
 * The chart's axes. A chart draws a point at x = (value x - offset) * zoom and y = height - (value y - minY) *
 * valueScale; each axis labels its ticks with the values back from those pixels.
 */
object ChartAxes {
    /** One axis over the whole canvas: its line, ticks and labels, the values counted from origin at scale. */
    @Composable
    @JvmStatic
    fun Axis(origin: Float, scale: Float, style: AxisStyle, orientation: AxisOrientation, modifier: Modifier) {
        Canvas(modifier) {
            // Origin is the value at pixel 0 and scale is pixels per value. With origin 0, scale
            // 1, 100 px and 4 ticks, the labels read 0, 25, 50, 75, and the far end gets none.
            TickLabelDrawer(style, orientation, origin, scale).invoke(l0.d_2(this))
        }
    }

    /** The horizontal axis of a chart shown from offset at zoom. */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HorizontalAxis(bounds: ChartBounds, offset: Float, zoom: Float, style: AxisStyle, modifier: Modifier) =
        Axis(offset, zoom, style, AxisOrientation.Horizontal, modifier)

    /** The vertical axis of a chart whose values start at bounds.minY, at valueScale. */
    @Composable
    @JvmStatic
    fun VerticalAxis(bounds: ChartBounds, valueScale: Float, style: AxisStyle, modifier: Modifier) =
        Axis(bounds.minY, valueScale, style, AxisOrientation.Vertical, modifier)
}
