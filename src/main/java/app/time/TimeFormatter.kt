package app.time

import app.util.DateTimeFormats
import java.time.LocalDateTime

/**
 * Date-times as the screens show them: the server's format, as in "2023-07-01 00:54:00".
 */
object TimeFormatter {
    /**
     * JvmStatic lets Java code call TimeFormatter.format without going through INSTANCE.
     */
    @JvmStatic
    fun format(time: LocalDateTime): String = time.format(DateTimeFormats.FORMATTER)
}
