package app.compose.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
/** The part of a screen shown while its data loads: a progress indicator in the middle. */
@Composable
fun ScreenPart(modifier: Modifier) {
    // fillMaxSize is added to the given modifier, so the indicator centres in all the space
    // offered.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
