/*
 * String helpers for Base64 decoding to UTF-8, character filtering, null-tolerant comparison,
 * conditional formatting, numeric checks and picking a drawable id for URLs.
 */
package app.ui

import android.util.Base64
import android.webkit.URLUtil
import com.rensalia.lorvonix.lorvonix.DrawableIds
import java.nio.charset.StandardCharsets

fun String.decodeBase64(): String {
    val decodedBytes = Base64.decode(toByteArray(), Base64.DEFAULT)
    return String(decodedBytes, StandardCharsets.UTF_8)
}

fun String.isSafeString(): Boolean {
    val disallowedCharacters = "^<>()[]+$\",'`"

    // Returns false if any character appears in the set; an empty string returns true.
    return toCharArray().none { it.toString() in disallowedCharacters }
}

fun String?.equalsIgnoreCaseNullable(other: String?): Boolean {
    // A null receiver is never equal to anything, not even to null.
    return this != null && this.equals(other, ignoreCase = true)
}

fun String.formatIfPlaceholders(vararg formatArgs: Any?): String {
    // Only %s or %1$s trigger formatting; text containing %d alone is returned unformatted.
    return if (this.contains("%s") || this.contains("%1\$s")) {
        this.format(*formatArgs)
    } else {
        this
    }
}

fun String.isNumeric(): Boolean {
    // Accepts "-3,5" and ".5", but rejects "5." and "1e3".
    val regex = "[+-]?([0-9]*[.,])?[0-9]+"
    return Regex(regex).matches(this)
}

fun String.resolveIntOrDefault(default: Int = DrawableIds.ic_default): Int {
    return if (isNotBlank() && URLUtil.isNetworkUrl(this)) {
        DrawableIds.ic_loader_24
    } else {
        default
    }
}
