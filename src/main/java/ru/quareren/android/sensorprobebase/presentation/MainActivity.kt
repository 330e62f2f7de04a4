package ru.quareren.android.sensorprobebase.presentation

import Q.o_2
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.auth.flow.LoginDestination
import app.content.ContentLambda
import navigation.BackStack

/**
 * The app's one activity: the theme around the navigation host, which starts at log in until
 * the session check has run.
 */
class MainActivity : ComponentActivity() {
    /**
     * The back stack starts at log in and lives with this activity instance, so each new activity
     * starts there again.
     */
    @JvmField
    val navigationState = BackStack(LoginDestination.INSTANCE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ContentLambda(this, 1).invoke(o_2.wrap(currentComposer), 0) }
    }
}
