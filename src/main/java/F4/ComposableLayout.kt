/*
 * Wraps the given content in a Material 3 theme and picks its colour scheme from two flags. On
 * Android 12 (S) and later, with dynamicColor set, it uses the wallpaper-derived dark or light
 * scheme; otherwise it uses the static dark or light scheme.
 */
package F4

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

/** The app's theme: Material 3 colours (dark or light, from the wallpaper where asked and available) over content. */
object ComposableLayout {
    @Composable
    @JvmStatic
    fun render(darkTheme: Boolean, dynamicColor: Boolean, content: Y.b_2) {
        val colorScheme = when {
            dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
            // This branch is reached with dynamicColor off or below S: dynamicColor=true and
            // darkTheme=true on API 30 gives darkColorScheme().
            darkTheme -> darkColorScheme()
            else -> lightColorScheme()
        }
        MaterialTheme(colorScheme = colorScheme) { content.j(currentComposer, 0) }
    }
}
