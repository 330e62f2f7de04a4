package forecast

import app.model.Channel
import app.model.DeviceModel
import app.model.TimeRange
import app.state.LoadingSource
import app.state.SensorSource

/**
 * A channel of the user's first device and its report over the time range.
 */
data class ForecastUiState(
    @JvmField val device: DeviceModel? = null,
    @JvmField val channel: Channel? = null,
    @JvmField val report: SensorSource = LoadingSource(null),
    @JvmField val timeRange: TimeRange = TimeRange.DAY,
)
