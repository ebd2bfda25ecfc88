/*
 * Converts between epoch milliseconds and ISO-8601 offset date-time strings. Formatting uses the
 * current system offset unless one is given, and parsing uses the offset in the string.
 */
package app.feedback

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object DateUtils {
    fun formatEpochMillis(epochMillis: Long, offset: ZoneOffset = OffsetDateTime.now().offset): String {
        val instant = Instant.ofEpochMilli(epochMillis)
        val dateTime = instant.atOffset(offset)
        return dateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }

    fun parseIsoDate(date: String): Long = DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(date) { Instant.from(it) }.toEpochMilli()
}
