package navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The shown screen and, in entries, the screens opened before it, oldest first. Both are snapshot
 * state, so the screen follows every change.
 */
class BackStack(start: ScreenKey) {

    @JvmField
    val entries = mutableStateListOf<ScreenKey>()

    var current by mutableStateOf(start)
        private set

    /**
     * The current screen is pushed first, so back returns to it.
     */
    fun open(screen: ScreenKey) {
        entries.add(current)
        current = screen
    }

    // With no screen behind it the shown one stays.
    fun back() {
        // Pops the newest entry: from start S, open(A), open(B), then back shows A again.
        if (entries.isNotEmpty()) current = entries.removeAt(entries.lastIndex)
    }

    // Starts over from the screen, e.g. the device list after log-in.
    fun reset(screen: ScreenKey) {
        // Earlier screens are dropped, so back cannot return past this one.
        entries.clear()
        current = screen
    }
}
