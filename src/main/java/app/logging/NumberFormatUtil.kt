package app.logging

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

object NumberFormatUtil {

/**
 * Check if integer is even
 */
fun isEven(i: Int): Boolean {
    return i % 2 == 0;
}

/**
 * False when either value is null.
 */
fun isGreaterThan(integer: Int?, integer1: Int?) = integer != null && integer1 != null && integer > integer1


/**
 * Rounds a string input value to a given nr of digits and formats it with one decimal.
 * e.g. "1.11112".formatRounded(Locale("nl", "BE"), 1, ",") = "1,1"
 */
fun formatRounded(value: String, locale: Locale, nrOfDigitsAfterComma: Int, separator: String): String {
    var format = 1.0
    for (i in 0 until nrOfDigitsAfterComma) {
        format *= 10
    }
    // Math.rint rounds ties to even, e.g. 1.25 with 1 digit scales to 12.5, rounds to 12, gives
    // 1.2.
    val rounded = (Math.rint(value.toFloat() * format) / format).toFloat()

    return String.format(locale, "%.1f", rounded).replace(".", separator)
}

/**
 * Form bytes into megabytes
 *
 */
fun formatMegabytes(bytes: Long): String {
    val divider = 1024 * 1024f
    val df = DecimalFormat("#.#")
    // CEILING rounds up, e.g. 1,100,000 bytes is 1.049 MB and prints 1.1.
    df.roundingMode = RoundingMode.CEILING
    val text = df.format(bytes/divider).toString()


    // Only strip zeros from a fractional part, so whole numbers like "10" stay intact
    return if (text.contains('.')) text.dropLastWhile { it == '0' }.dropLastWhile { it == '.' } else text
}
}
