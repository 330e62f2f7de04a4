/*
 * Turns one bound method reference into a UnaryFunction. The id chosen at construction picks which
 * view model method receives the argument. The receiver and argument are cast to the types that
 * method needs.
 */
package handlers

import app.auth.flow.ProbeRepository
import app.model.Channel
import app.model.ReportIndicator
import app.model.TimeRange
import app.ui.functions.UnaryFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import reflect.FunctionHandle
import ru.quareren.android.devices.presentation.device_list.DeviceListUiEvent
import ru.quareren.android.devices.presentation.sensor_board.SensorBoardUiEvent
import sensorboard.SensorBoardViewModel
import ui.devicedetails.DeviceDetailsViewModel
import ui.devicedetails.ReportSettings

/**
 * Bound references to the view models' one-argument methods; the id picks the method: 4 to 9 and
 * 11 DeviceDetailsViewModel's handlers, 10 ProbeRepository.onUiEvent, 12
 * SensorBoardViewModel.onEvent.
 */
class BoundHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val id: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), FunctionHandle, UnaryFunction {

    /**
     * A receiver or argument of the wrong type for the id throws a ClassCastException.
     */
    override fun invoke(p0: Any?): Any? {
        when (id) {
            // Accepts any boxed number and passes its Int value, so a Long or Float page index
            // also works.
            4 -> (receiver as DeviceDetailsViewModel).onPageChanged((p0 as Number).toInt())
            5 -> (receiver as DeviceDetailsViewModel).onReportSettingsChanged(p0 as ReportSettings)
            6 -> (receiver as DeviceDetailsViewModel).onSensorSelected(p0 as List<*>)
            7 -> (receiver as DeviceDetailsViewModel).onChannelSelected(p0 as Channel)
            8 -> (receiver as DeviceDetailsViewModel).onIntervalSelected(p0 as TimeRange)
            9 -> (receiver as DeviceDetailsViewModel).onReportTypeSelected(p0 as ReportIndicator)
            10 -> (receiver as ProbeRepository).onUiEvent(p0 as DeviceListUiEvent)
            // Passed on without a cast, so type checks are left to onPropertiesUiEvent.
            11 -> (receiver as DeviceDetailsViewModel).onPropertiesUiEvent(p0)
            else -> (receiver as SensorBoardViewModel).onEvent(p0 as SensorBoardUiEvent)
        }
        // Always Unit, whatever the method returns; every id not listed above, not only 12, goes
        // to SensorBoardViewModel.
        return Unit
    }
}
