package app.ui.devices

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
/** The top bar's overflow (three-dot) icon, built on first use. */
@JvmField
var moreVertIcon: ImageVector? = null

/** The top bar's back-arrow icon, built on first use. */
@JvmField
var arrowBackIcon: ImageVector? = null

/** A filled button with a text label. */
@Composable
fun ActionButton(label: String, modifier: Modifier? = null, enabled: Boolean = true, onClick: () -> Any?) {
    // A null modifier falls back to the empty Modifier; onClick's result is discarded.
    Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) {
        Text(label)
    }
}

/** An outlined button with a text label. */
@Composable
fun OutlinedActionButton(label: String, modifier: Modifier? = null, enabled: Boolean = true, onClick: () -> Any?) {
    OutlinedButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) {
        Text(label)
    }
}

/** A card with a title over one line per item; a tap on the card runs onClick. */
@Composable
fun SectionCard(title: String, items: List<*>, onClick: () -> Any? = {}) {
    // onClick defaults to a no-op, yet the card is still clickable.
    Card(onClick = { onClick() }, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // Each item shows its toString; an empty list leaves only the title.
            items.forEach { Text(it.toString()) }
        }
    }
}

/**
 * A state kept across configuration changes (rememberSaveable with its default saver): init gives the state.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun rememberSaved(inputs: Array<Any?>, saver: Any? = null, init: () -> Any?): Any? {
    // A change in inputs resets the state. saver is ignored, so the value must be storable by the
    // default saver, and a null from init throws at !!.
    return rememberSaveable(*inputs) { init()!! }
}
