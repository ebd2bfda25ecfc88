package zendesk.guidekit.android.internal.rest.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * A Moshi JSON adapter that handles the serialization and deserialization of [LocalDateTime]
 * objects to ISO date format, typically representing a date and time without a time zone in the
 * ISO-8601 calendar system, such as 2007-12-03T10:15:30.
 */
class LocalDateTimeJsonAdapter {
    /**
     * ISO_DATE_TIME also accepts an optional offset and zone after the time, so input may carry
     * either form.
     */
    private val formatter = DateTimeFormatter.ISO_DATE_TIME

    /**
     * Converts a JSON string, representing a date and time in ISO date format, into a [LocalDateTime].
     *
     * @param dateTimeString the JSON string to convert into a [LocalDateTime].
     * @return The [LocalDateTime] representation of the JSON string.
     */
    @FromJson
    fun fromJson(dateTimeString: String): LocalDateTime {
        // Any offset is read but not applied. "2007-12-03T10:15:30+01:00" and
        // "2007-12-03T10:15:30Z" both give 10:15:30. Malformed text throws DateTimeParseException.
        return LocalDateTime.parse(dateTimeString, formatter)
    }

    /**
     * Converts a [LocalDateTime] into a JSON string in ISO date format.
     *
     * @param dateTime the [LocalDateTime] to convert into a JSON string.
     * @return The JSON string representation of the [LocalDateTime].
     */
    @ToJson
    fun toJson(dateTime: LocalDateTime): String {
        // The output never carries an offset, because a LocalDateTime has none.
        return dateTime.format(formatter)
    }
}
