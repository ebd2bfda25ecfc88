/*
 * Text with an optional clickUrl that defaults to null.
 */
package be.lorvonix.utils.datavo

data class TertiaryData(val text: String, val clickUrl: String? = null)
