/*
 * Formats amounts for display according to the current language and locale, always with the euro
 * sign. formatCurrency uses the locale's currency layout but swaps in "€" as the symbol.
 * formatWithEuro puts "€" after the text for French and before it otherwise. The getCurrencyString
 * overloads, formatAmount, withCurrencySymbol and formatPrice only forward to these methods.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import app.config.AppUrlConfig
import app.logging.LanguageHelper
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

class CurrencyHelper (
    private val resourceManager: ResourceManager,
    private val localeHelper: LanguageHelper,
    private val configHelper: AppUrlConfig
)
{
    /**
     * Commas are read as decimal points, so "3,5" becomes 3.5, while a grouped value such as
     * "1,234.5" fails to parse and throws NumberFormatException. "%.2f" uses the default locale,
     * and the final swap gives "3,50" for French.
     */
    fun formatDecimal(amount: String): String {
        val isFrench = localeHelper.getLanguageCode().startsWith("fr", true)
        val normalized = amount.replace(",", ".")
        val formatted = "%.2f".format(normalized.toDouble())
        return if (isFrench) formatted.replace(".", ",") else formatted
    }

    /**
     * Setting both the minimum and maximum to fractionDigits fixes the decimals, so 12.5 with 2
     * always shows two decimals. The symbol is replaced only when the format is a DecimalFormat.
     */
    fun formatCurrency(amount: Double, fractionDigits: Int = 2): String {
        val format = NumberFormat.getCurrencyInstance(localeHelper.getLocale())
        format.maximumFractionDigits = fractionDigits
        format.minimumFractionDigits = fractionDigits
        if (format is DecimalFormat) {
            val symbols = DecimalFormatSymbols.getInstance(localeHelper.getLocale())
            symbols.currencySymbol = "€"
            format.decimalFormatSymbols = symbols
        }
        return format.format(amount)
    }
    /**
     * identifier must be a string resource with a placeholder, which receives the formatted
     * amount.
     */
    fun formatCurrencyResource(identifier: Int, amount: Double, fractionDigits: Int = 2): String {
        return resourceManager
            .getFormattedString(
                identifier,
                formatCurrency(amount, fractionDigits)
            )
    }

    fun formatWithEuro(text: String): String {
        return if (localeHelper.getLanguageCode().startsWith("fr", true)) {
            "$text €"
        } else {
            "€ $text"
        }
    }

    /**
     * A null value returns null, and text that does not parse is returned unchanged. When
     * maxFractionDigits is given it sets both bounds, so "2.5" with 2 shows two decimals in the
     * locale's separator.
     */
    fun formatNumber(value: String?, maxFractionDigits: Int? = null): String? {
        value ?: return null

        return try {
            val numberFormat = NumberFormat.getInstance(localeHelper.getLocale())
            maxFractionDigits?.let {
                numberFormat.maximumFractionDigits = it
                numberFormat.minimumFractionDigits = it
            }
            numberFormat.format(value.toDouble())
        } catch (e: Exception) {
            value
        }
    }

    fun getCurrencyString(amount: Double, fractionDigits: Int = 2): String = formatCurrency(amount, fractionDigits)

    fun getCurrencyString(amount: Float, fractionDigits: Int = 2): String = formatCurrency(amount.toDouble(), fractionDigits)

    /**
     * An amount already written as text gets only the euro sign.
     */
    fun getCurrencyString(amount: String?): String? = amount?.let { formatWithEuro(it) }

    fun getCurrencyString(identifier: Int, amount: Double): String = formatCurrencyResource(identifier, amount)

    fun getCurrencyString(identifier: Int, amount: Float): String = formatCurrencyResource(identifier, amount.toDouble())

    fun formatAmount(amount: Double): String = formatCurrency(amount)

    fun withCurrencySymbol(text: String): String = formatWithEuro(text)

    fun formatPrice(value: String?, maxFractionDigits: Int? = null): String? = formatNumber(value, maxFractionDigits)

    companion object
}
