/*
 * Formats, parses and compares local date-time text in the "yyyy-MM-dd HH:mm:ss" pattern, and
 * computes elapsed days, minutes and hours. One SimpleDateFormat, using the default time zone,
 * serves every string method of an instance.
 */
package com.rensalia.lorvonix.common.helpers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DateHelper {

    private val dateFormatPattern = "yyyy-MM-dd HH:mm:ss"
    private val dateFormat = SimpleDateFormat(dateFormatPattern)

    fun getLocalDateTime(): String {
        return dateFormat.format(Date())
    }

    /**
     * Parses and re-formats to normalise the text; input not matching the pattern makes parse
     * throw ParseException.
     */
    fun getLocalDateTime(inputText: String): String {
        return dateFormat.format(dateFormat.parse(inputText))
    }

    /**
     * Each division truncates toward zero: 10:00 to 12:59 is 10740000 ms, which gives 10740 s,
     * then 179 min, then 2 h. A negative result means currentDate is earlier than
     * campaignDisplayedDate.
     */
    fun checkDateTimeDifferenceInHours(campaignDisplayedDate:String, currentDate:String): Long {
        val startDate = dateFormat.parse(campaignDisplayedDate)
        val endDate = dateFormat.parse(currentDate)
        var different: Long = -1

        if (startDate != null && endDate != null) {
            different = endDate.time - startDate.time
            different /= 1000 // milliseconds to seconds
            different /= 60 // seconds to minutes
            different /= 60 // minutes to hours
        }
        return different
    }

    fun getCETTimeZone(): TimeZone {
        return TimeZone.getTimeZone("CET")
    }

    fun getHour(): Int {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    }

    fun getNow(): Date {
        return Calendar.getInstance().time
    }

    /**
     * Returns null for a null date. The current time comes from DateUtil.nowDate(), while
     * getNumberOfMinutesSince uses getNow().
     */
    fun getNumberOfDaysSince(date: Date?): Long? {
        return date?.let {
            DateCalculator.getDaysFromMilliseconds(
                DateCalculator.getMillisecondsBetween(
                    it,
                    DateUtil.nowDate()
                )
            )
        }
    }

    fun getNumberOfMinutesSince(date: Date?): Long? {
        return date?.let {
            DateCalculator.getMinutesFromMilliseconds(
                DateCalculator.getMillisecondsBetween(
                    it,
                    getNow()
                )
            )
        }
    }

    /**
     * Assumes 30-day months with truncation: 59 days gives 1 and 60 days gives 2.
     */
    fun getNumberOfMonthsFromDays(days: Long): Long {
        return days / 30
    }
}
