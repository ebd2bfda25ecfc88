/*
 * Null-tolerant Date helpers for locale formatting, a month-level recency check and year
 * extraction; a null receiver yields null or false.
 */
package be.lorvonix.utils.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date?.format(format:String) : String? =
    if (this!=null){
        SimpleDateFormat(
            format,
            Locale.getDefault()
        ).format(this)
    } else
        null

fun Date?.isWithIn14Months(): Boolean {
    if (this == null)
        return false

    val cal = Calendar.getInstance()
    val today = Calendar.getInstance()
    cal.time = this

    val diffYear = today[Calendar.YEAR] - cal[Calendar.YEAR]

    // Compares months only, ignoring days: January last year against March now gives 12+2-0=14,
    // which is true, and future dates go negative and pass.
    return (diffYear * 12 + today[Calendar.MONTH] - cal[Calendar.MONTH]) <= 14
}

fun Date?.year(): Int?{
    if (this != null){
        val cal = Calendar.getInstance()
        cal.time = this
        return cal.get(Calendar.YEAR)
    } else {
        return null
    }
}
