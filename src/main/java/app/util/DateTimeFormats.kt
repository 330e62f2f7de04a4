package app.util

import java.time.format.DateTimeFormatter

object DateTimeFormats {
    /**
     * The server's date-time format, as in "2023-07-01 00:54:00".
     */
    val FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
}
