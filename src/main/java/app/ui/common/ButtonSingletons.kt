package app.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The button content lambdas shared by every call: the label of the back button. */
object ButtonSingletons {
    private val backLabel: @Composable RowScope.() -> Unit = { Text("Back") }

    @JvmField
    val buttonContent = Y.ComposableLambda(-1417357024, backLabel, false)
}
