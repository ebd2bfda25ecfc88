package design

import java.util.Locale

/**
 * The amount with two decimals and a dot separator whatever the locale, e.g. 16.1499f gives
 * "16.15" — the form CurrencyHelper.formatPrice parses.
 */
fun Float.toAmountString(): String = String.format(Locale.ROOT, "%.2f", this)
