/*
 * String constants and extensions for Base64 encoding and decoding over UTF-8, null-tolerant
 * case-insensitive comparison, numeric and restricted-character checks, space removal and
 * conditional formatting.
 */
package be.lorvonix.utils

import android.util.Base64
import kotlin.text.Charsets

const val EMPTY = ""

const val QUERY_SEPARATOR = ","

// new line
const val NEW_LINE = "\n"

/**
 * Base64.DEFAULT wraps its output in lines, so the result ends with a newline.
 */
fun String.encode(): String {
    return Base64.encode(this.toByteArray(charset = Charsets.UTF_8), Base64.DEFAULT)
        .toString(charset = Charsets.UTF_8)
}

fun String.decode(): String {
    return Base64.decode(this.toByteArray(charset = Charsets.UTF_8), Base64.DEFAULT)
        .toString(charset = Charsets.UTF_8)
}

/**
 * False whenever the receiver is null, even if other is null too.
 */
fun String?.equalsIgnoreCase(other: String?): Boolean = this?.equals(other, true) == true

/**
 * Allows an optional sign and one decimal point or comma, e.g. "-3,5" and ".5" match but "5." and
 * "" do not.
 */
fun String.isNumeric(): Boolean = matches("[+-]?([0-9]*[.,])?[0-9]+".toRegex())

fun String.whiteSpaceFree(): String = replace(" ", "")

fun String.containsWhiteSpace(): Boolean = contains(" ")

/**
 * Formats only when a %s or %1$s placeholder is present; otherwise the string is returned
 * unchanged and formatArgs are ignored.
 */
fun String.format(vararg formatArgs: Any): String {
    return if (contains("%s") || contains("%1\$s")) {
        String.format(this, *formatArgs)
    } else {
        this
    }
}

fun String.doesNotContainRestrictedChars(): Boolean {
    val restrictedCharsQuery =
        "^<>()[]+\$\",'`" // ^<>()[]+$",'`
    for (c in this.toCharArray()) {
        if (restrictedCharsQuery.contains(c.toString())) return false
    }
    return true
}
