package app.ui.widgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable content around a callback; kind 0 is a dialog's body: an OK button that runs the callback.
 */
class CallbackContentLambda(@JvmField val callback: c2.a_2?, @JvmField val kind: Int) : c2.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { TextButton(onClick = { callback?.c() }) { Text("OK") } }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
