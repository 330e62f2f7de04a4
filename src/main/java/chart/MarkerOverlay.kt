package chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import axis.DashedLineDrawer
import model.Marker

/**
 * The chart's marker: a dashed vertical line at the marker's x over the chart, in color.
 */
object MarkerOverlay {
    @Composable
    @JvmStatic
    fun draw(marker: Marker, strokeWidth: Float, modifier: Modifier, color: Long, secondaryColor: Long) {
        // Remembered across recompositions. The drawer gets this size state together with the
        // marker and colour.
        val canvasSize = remember { mutableStateOf(IntSize.Zero) }
        Canvas(modifier.fillMaxSize()) {
            // Runs on every draw of the canvas.
            DashedLineDrawer(marker, color, canvasSize).invoke(l0.d_2(this))
        }
    }
}
