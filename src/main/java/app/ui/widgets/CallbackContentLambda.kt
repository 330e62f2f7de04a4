package app.ui.widgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable content around a callback; kind 0 is a dialog's body: an OK button that runs the callback.
 */
class CallbackContentLambda(@JvmField val callback: (() -> Any?)?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A null callback leaves OK clickable, but a click then does nothing; kind is not read.
        val body: @Composable () -> Unit = { TextButton(onClick = { callback?.invoke() }) { Text("OK") } }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
