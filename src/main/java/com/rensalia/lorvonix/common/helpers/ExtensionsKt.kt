/*
 * Small Int and numeric-formatting extensions. The nullable comparisons return false whenever
 * either side is null. The string rounding and byte-count formatting helpers format with a locale
 * and then post-process the text.
 */
package com.rensalia.lorvonix.common.helpers

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

fun Int.isEven(): Boolean {
    return this % 2 == 0
}

/**
 * With null on either side the result is false, so a false result does not mean the left side is
 * less than or equal to the right.
 */
infix fun Int?.isGreaterThan(other: Int?): Boolean {
    return if (this != null && other != null) {
        this > other
    } else {
        false
    }
}

infix fun Int?.isLessThan(other: Int?): Boolean {
    return if (this != null && other != null) {
        this < other
    } else {
        false
    }
}

/**
 * Example: "3.14159" with 2 decimals rounds to 3.14, then "%.2f" prints "3.14" before "." is
 * swapped for separator. toFloat throws on non-numeric text.
 */
fun String.roundWithSeparator(locale:Locale, decimals: Int, separator:String):String{
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10.0 }
    // Math.rint sends exact halves to the even neighbour, and the Float conversion limits how many
    // digits survive.
    val letsRound = ((Math.rint(this.toFloat() * multiplier) / multiplier).toFloat())
    return String.format(locale,"%.${decimals}f", letsRound).replace(".", separator)
}

/**
 * Divides by 1048576 and rounds up to one decimal: 1100000 gives 1.049, which prints as "1.1", and
 * 1572864 prints as "1.5".
 */
fun Long.toGB(): String {
    val format = DecimalFormat("#.#")
    format.roundingMode = RoundingMode.CEILING
    var dataUsedGB = format.format(this / 1048576f).toString()

    // Drop trailing zeros, then a trailing decimal point
    var trimmed = ""
    // Stops at the first character that is not '0', or at once when there is no '.', so "100"
    // stays "100" instead of losing its zeros.
    for (i in dataUsedGB.lastIndex downTo 0) {
        if (dataUsedGB[i] != '0' || !dataUsedGB.contains('.')) {
            trimmed = dataUsedGB.substring(0, i + 1)
            break
        }
    }
    dataUsedGB = trimmed
    trimmed = ""
    // Removes only a final '.'. An empty string yields an empty string.
    for (i in dataUsedGB.lastIndex downTo 0) {
        if (dataUsedGB[i] != '.') {
            trimmed = dataUsedGB.substring(0, i + 1)
            break
        }
    }
    return trimmed
}
