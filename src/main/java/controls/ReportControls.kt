@file:JvmName("ReportControls")

package controls

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.ComposeHelpers
import app.model.TimeRange
import ui.devicedetails.ReportSettings

/**
 * The report's settings beside the table: the interval it covers; a choice goes to onChange as new
 * settings. The bar is as wide as its caption, so a weighted picker beside it keeps the rest.
 */
@Suppress("UNCHECKED_CAST")
fun ReportSettingsBar(changed: Int, composer: Composer, modifier: Modifier, onChange: (Any?) -> Any?, settings: ReportSettings) {
    // One interval is chosen from every TimeRange, shown by caption, with the current one
    // preselected.
    val bar: @Composable () -> Unit = {
        ComposeHelpers.SelectionDropdown(TimeRange.entries, listOf(settings.selectedInterval), { it.caption }, modifier.width(IntrinsicSize.Max), "Interval", false) {
            // Only the interval changes. Report type, channel and sensors carry over from the
            // current settings.
            onChange.invoke(ReportSettings(settings.selectedReportType, it, settings.selectedChannel, settings.selectedSensors))
        }
    }
    (bar as (Composer, Int) -> Unit).invoke(composer, changed)
}
