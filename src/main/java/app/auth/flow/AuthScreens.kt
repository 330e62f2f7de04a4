/*
 * Builds the log-in, register and forgot-password screens as navigation destinations and draws
 * them. AuthDestinations wraps AuthScreen in a ComposableLambda for each kind, keyed by the
 * screen's key class and bound to AuthViewModel. AuthScreen keeps the typed e-mail and password in
 * remembered state and reads the view model's signedIn and uiState flows. It sends the button
 * press to the matching view model call and shows any AuthUiState messages in a card below the
 * form. Its top bar menu and back arrow both go through the view model's back stack.
 */
package app.auth.flow

import Q.o_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.auth.events.AuthSignOut
import app.menu.MenuAction
import app.ui.content.ScreenSectionLambda
import app.ui.functions.UnaryFunction
import lambdas.ComposableLambda
import navigation.Destination
import navigation.ScreenKey
import ui.components.AppTopBar
import ui.devicedetails.SelectIndexAction

/**
 * The destinations of the log-in, register and forgot-password screens, all over the auth view
 * model.
 */
object AuthDestinations {
    @JvmField
    val login = destination(LoginDestination::class.java, 0)

    @JvmField
    val register = destination(RegisterDestination::class.java, 1)

    @JvmField
    val forgotPassword = destination(ForgotPasswordDestination::class.java, 2)

    /**
     * The composable is cast to the (Composer, Int) function type it is invoked through, so the
     * untyped three-argument block can call it with the composer it receives.
     */
    private fun destination(key: Class<*>, kind: Int): Destination {
        // The block is called with (view model, composer, changed), as ScreenContent is.
        @Suppress("UNCHECKED_CAST")
        val block = { viewModel: Any?, composer: Any?, _: Any? ->
            val content: @Composable () -> Unit = { AuthScreen(kind, viewModel as AuthViewModel) }
            (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        }
        // The lambda key is -1 - kind, so login, register and forgot password get -1, -2 and -3.
        return Destination(key.kotlin, AuthViewModel::class, ComposableLambda(-1 - kind, block, false))
    }
}

/**
 * Kind 0 logs in (or out, with a valid session), 1 registers, 2 restores the password: the fields,
 * one button and the view model's messages in a card.
 */
@Composable
fun AuthScreen(kind: Int, viewModel: AuthViewModel) {
    // The fields survive recomposition but start empty each time the screen enters composition.
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // Collecting both flows recomposes the screen whenever the session or the messages change.
    val signedIn by viewModel.signedIn.collectAsState()
    val messages by viewModel.uiState.collectAsState()
    // Indexed by kind, so kind must be 0, 1 or 2; any other value throws
    // IndexOutOfBoundsException.
    val titles = listOf("Log in", "Register", "Forgot password")
    // The menu opens the other two auth screens (SelectIndexAction's indices 4 to 6).
    val open = UnaryFunction { viewModel.backStack().open(it as ScreenKey) }
    Column(Modifier.fillMaxSize()) {
        // Menu item i uses SelectIndexAction index i + 4: Log in 4, Register 5, Forgot password 6.
        AppTopBar(titles[kind], titles.mapIndexed { i, title -> MenuAction(title) { SelectIndexAction(open, i + 4).invoke() } }) {
            viewModel.backStack().back()
        }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            // Only the log-in screen replaces its form with a log-out button while a session
            // exists; register and forgot password always show the form.
            if (kind == 0 && signedIn) {
                Button(onClick = { viewModel.onEvent(AuthSignOut.INSTANCE) }) { Text("Log out") }
            } else {
                OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("E-mail") })
                // Restoring a password needs only the e-mail, so kind 2 hides the password field.
                if (kind != 2) {
                    OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), label = { Text("Password") },
                        visualTransformation = PasswordVisualTransformation())
                }
                Button(onClick = {
                    when (kind) {
                        0 -> viewModel.logIn(email, password)
                        1 -> viewModel.register(email, password)
                        else -> viewModel.restorePassword(email)
                    }
                }) { Text(listOf("Log in", "Register", "Restore password")[kind]) }
            }
            (messages as? AuthUiState)?.let {
                // An AuthReset state draws no card; only AuthUiState carries messages.
                Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    // The messages go to ScreenSectionLambda with kind 1, inside the card's
                    // column.
                    ScreenSectionLambda(1, it).invoke(x.ColumnScope(this), o_2.wrap(currentComposer), 0)
                }
            }
        }
    }
}
