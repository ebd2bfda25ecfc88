/*
 * Holds display text plus an optional click URL, which may be null.
 */
package app.listing

data class TertiaryData(
    val text: String,
    val clickUrl: String?,
)
