/*
 * Formats a Float to two decimals using the default locale, the app's current locale, or a dot
 * replaced by a comma.
 */
package be.lorvonix.ui.compose

import com.rensalia.lorvonix.common.helpers.LocaleHelper

fun Float.floatToStringReplacedByComma(): String {
    // String.format without a locale uses the default one, so where that locale already writes a
    // comma, the replace changes nothing.
    return String.format("%.2f",this).replace(".",",")
}

fun Float.roundUpToFloatToString(): String {
    return String.format("%.2f", this)
}

fun Float.roundUpToFloatToStringWithCurrentLocale(): String {
    return String.format(LocaleHelper().currentLocale, "%.2f",this)
}
