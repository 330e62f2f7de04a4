package app.ui.common

import androidx.compose.runtime.Composer

/** The button content lambdas shared by every call: the label of the back button. */
object ButtonSingletons {
    private val backLabel: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        N.TextKt.Text("Back", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
    }

    /**
     * Built once, so every back button reuses this same content lambda instead of a new one.
     */
    @JvmField
    val buttonContent = Y.ComposableLambda(-1417357024, backLabel, false)
}
