/*
 * Date utilities that turn a nullable Date into a day or minute distance from the current time,
 * returning null for null input.
 */
package app.logging

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DateHelper {

    // Raw date-time format
    private val pattern = "yyyy-MM-dd HH:mm:ss"

    private val dateFormat = SimpleDateFormat(pattern)

    fun getCetTimeZone() = TimeZone.getTimeZone("CET")

    // Current date
    fun getNow() = Calendar.getInstance().time!!

    /**
     * Measures against CurrentTime.now(), not getNow(), and converts the millisecond difference to
     * days via DateUtils.
     */
    fun toTimestampCet(date: Date?): Long? {
        return date?.let { DateUtils.toDays(DateUtils.diffMillis(it,CurrentTime.now())) }
    }

    fun toTimestampNow(date: Date?): Long? {
        return date?.let { DateUtils.toMinutes(DateUtils.diffMillis(it, getNow())) }
    }
}
