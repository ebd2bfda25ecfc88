/*
 * Pairs a link's target URL with the text shown for it.
 */
package app.lanravan

data class DorviDorAlLDoneLink(
    val url: String,
    val text: String
)
