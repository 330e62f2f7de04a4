/*
 * Gives the screens reusable Compose pieces that hold no state of their own: each draws from its
 * parameters and reports taps through callbacks. The one toggle, ExpandableCard's open flag, is a
 * MutableState owned by the caller, so it lasts as long as the caller keeps it. Content comes in
 * as composable lambdas, and several pieces hand it on to prebuilt content lambdas together with
 * the current composer.
 */
package ui.components

import Q.o_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.util.ComposeHelpers
import app.menu.MenuItem
import app.model.DeviceModel
import app.model.SensorModel
import app.state.FailedSource
import app.state.LoadedSource
import app.state.SensorSource
import app.ui.content.CardLambda
import app.ui.content.DeviceDetailLambda
import app.ui.content.KitComponentLambda
import app.ui.content.ScreenSectionLambda
import widgets.ErrorMessage

/**
 * Top bar in the primary color: back arrow, title, and the actions in the overflow menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(title: String, actions: List<MenuItem>, onBack: () -> Unit) {
    // The colors are set here rather than left at the defaults, so the bar sits on the primary
    // color with its title in onPrimary.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { CardLambda({ onBack() }, 0).invoke(o_2.wrap(currentComposer), 0) },
        actions = { ScreenSectionLambda(0, actions).invoke(x.U_2.a, o_2.wrap(currentComposer), 0) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.primary,
            titleContentColor = MaterialTheme.colorScheme.onPrimary,
        ),
    )
}

/**
 * One tab of a tab row: the whole cell is clickable, the selected tab is bold on a lighter
 * background; bold draws every label bold.
 */
@Composable
fun TabButton(text: String, selected: Boolean, modifier: Modifier, bold: Boolean, onClick: () -> Unit) {
    // fillMaxHeight makes the cell as tall as the row holding it, and clickable applies to the
    // whole cell, so a tap anywhere on it counts, not just on the label.
    Box(
        modifier
            .fillMaxHeight()
            .background(if (selected) MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.2f) else Color.Transparent)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // Bold when selected or when bold is true. With bold set, the selected tab differs from
        // the others only by its background.
        Text(
            text,
            color = MaterialTheme.colorScheme.onPrimary,
            fontWeight = if (selected || bold) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

/**
 * Shows the loaded value through content, a progress indicator while loading, or the error with a
 * Retry button.
 */
@Composable
fun LoadStateContent(
    modifier: Modifier,
    state: SensorSource,
    onRetry: () -> Unit,
    content: @Composable ColumnScope.(Any?) -> Unit,
) {
    Column(modifier.fillMaxSize()) {
        // Any state that is neither loaded nor failed, such as LoadingSource, shows a centered
        // spinner. A failure whose message is null shows the throwable's toString instead.
        when (state) {
            is LoadedSource -> content(state.value)
            is FailedSource -> ErrorMessage(Modifier, state.error.message ?: state.error.toString(), "Retry") { onRetry() }
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

/**
 * The device's general properties as label/value rows.
 */
@Composable
fun DeviceGeneralContent(device: DeviceModel) {
    // Caption and code are shown as they are, while a null platform or firmware shows as Unknown.
    ComposeHelpers.LabeledValueRow("Caption", device.caption, null)
    ComposeHelpers.LabeledValueRow("Code", device.code, null)
    ComposeHelpers.LabeledValueRow("Platform", device.platform ?: "Unknown", null)
    ComposeHelpers.LabeledValueRow("Firmware", device.firmware ?: "Unknown", null)
}

/**
 * Outlined card whose header row toggles expanded; the content shows only while expanded.
 */
@Composable
fun ExpandableCard(
    title: @Composable RowScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier,
    expanded: MutableState<Boolean>,
) {
    OutlinedCard(modifier) {
        val composer = o_2.wrap(currentComposer)
        // The header wraps title together with the expanded state, so the header row flips the
        // same MutableState that the body reads.
        val header = Y.h_2.d(-1, KitComponentLambda(expanded, Y.h_2.d(-2, title, composer)), composer)
        // The body is built on every composition but draws content only while expanded.value is
        // true. Reading the flag here makes the card recompose when it changes.
        val body = Y.h_2.d(-3, { scope: Any?, c: Any?, changed: Any? ->
            @Suppress("UNCHECKED_CAST")
            if (expanded.value) (content as ComposableLambda).invoke(scope, c as Composer, changed as Int) else Unit
        }, composer)
        KitComponentLambda(2, body, header).invoke(x.u_2.a, composer, 0)
    }
}

/**
 * The sensor's id and active rows, then a collapsible card per channel.
 */
@Composable
fun SensorContent(sensor: SensorModel) {
    DeviceDetailLambda(4, sensor).invoke(o_2.wrap(currentComposer), 0)
}
