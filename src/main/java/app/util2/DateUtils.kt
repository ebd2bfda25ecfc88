/*
 * Date helpers that accept null, reading fields through a Calendar in the default time zone; a
 * null date gives null or false.
 */
package app.util2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date?.formatDate(format: String): String?
{
    if (this == null) return null

    return SimpleDateFormat(format, Locale.getDefault()).format(this)
}

fun Date?.isWithinFourteenMonths(): Boolean
{
    if (this == null) return false

    val commitDateCalendar = Calendar.getInstance()
    val nowCalendar = Calendar.getInstance()
    commitDateCalendar.time = this

    val yearDifference = nowCalendar.get(Calendar.YEAR) - commitDateCalendar.get(Calendar.YEAR)
    val monthDifference = nowCalendar.get(Calendar.MONTH) - commitDateCalendar.get(Calendar.MONTH)
    // Only calendar months count and days are ignored: a March date with now in May of the next
    // year gives 1*12 + 2 = 14, which passes. Future dates give negatives and also pass.
    val totalMonthsDifference = yearDifference * 12 + monthDifference

    return totalMonthsDifference <= 14
}

fun Date?.getYear(): Int?
{
    if (this == null) return null

    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.YEAR)
}
