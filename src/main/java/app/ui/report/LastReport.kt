/*
 * Composes the Last tab through a composer and flags the caller passes in, since the function
 * itself is not marked composable. A composable lambda is built and then run with these. Inside
 * it, the error view, the status card and one card per device sensor are stacked in one scrolling
 * column.
 */
package app.ui.report

import Q.o_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.DeviceModel
import app.model.DeviceStatusModel
import app.model.SensorModel
import app.sensors.ui2.SensorCardList
import app.sensors.ui2.SensorListBuilder
import app.state.FailedSource
import app.state.SensorSource
import app.ui.content.DeviceDetailLambda
import app.ui.content.KitComponentLambda
import app.ui.content.ScreenSectionLambda
import app.ui.functions.Action0
import app.ui.functions.UnaryFunction
import app.util.dataOrNull
import functions.Action1
import ui.components.ExpandableCard
import widgets.ErrorMessage

/**
 * The Last tab: the device status card (its dot coloured by the age of the last activity, then last
 * update, last active, signal, RSSI and firmware) and a card per sensor with the last value of each
 * channel. A tap on a sensor shows its report table, on a channel chooses that channel; a failed load
 * shows its error with Retry.
 */
@Suppress("UNCHECKED_CAST")
fun LastReport(
    changed: Int,
    composer: Composer,
    device: DeviceModel,
    onRetry: Action0<*>,
    onPageChanged: UnaryFunction,
    onSensorsSelected: UnaryFunction,
    onChannelSelected: UnaryFunction,
    lastProbes: SensorSource,
    status: SensorSource,
) {
    // The lambda is cast at the end to (Composer, Int) and called with the caller's composer and
    // changed flags.
    val report: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // A failure in either source shows the error above the rest. A failed status then
            // gives null from dataOrNull, so its card is skipped, but the sensor cards are still
            // drawn.
            if (lastProbes is FailedSource || status is FailedSource) {
                ErrorMessage(Modifier, "Error loading device data", "Retry") { onRetry.invoke() }
            }
            (dataOrNull(status) as DeviceStatusModel?)?.let { deviceStatus ->
                ExpandableCard(
                    { ScreenSectionLambda(3, deviceStatus).invoke(this, o_2.wrap(currentComposer), 0) },
                    { DeviceDetailLambda(2, deviceStatus).invoke(o_2.wrap(currentComposer), 0) },
                    Modifier.padding(8.dp),
                    rememberSaveable { mutableStateOf(true) },
                )
            }
            // One builder handles sensor taps for every card in this composition.
            val onSensorClick = SensorListBuilder(Action1 { onSensorsSelected.invoke(it) }, Action1 { onPageChanged.invoke(it) }, null, 1)
            // Cards come from the device's sensors, not from lastProbes, so each sensor gets a
            // card in every load state.
            for (sensor in device.sensors) {
                OutlinedCard(Modifier.padding(8.dp)) {
                    val cardComposer = o_2.wrap(currentComposer)
                    // The header wraps the sensor's click, which goes through the shared builder.
                    val header = Y.h_2.d(-4, KitComponentLambda(3, sensor, { it: Any? -> onSensorClick.invoke(it) }), cardComposer)
                    // The first callback argument is ignored; only the tapped channel is passed
                    // on.
                    val channels = SensorCardList(sensor as SensorModel, lastProbes) { _, channel -> onChannelSelected.invoke(channel) }
                    KitComponentLambda(2, Y.h_2.d(-5, channels, cardComposer), header).invoke(x.u_2.a, cardComposer, 0)
                }
            }
        }
    }
    (report as (Composer, Int) -> Unit).invoke(composer, changed)
}
