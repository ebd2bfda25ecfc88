/*
 * Holds four display strings; only subTitle is nullable, defaulting to null.
 */
package be.lorvonix.ui.compose.components

data class PaymentRowItem(
    val title: String,
    val subTitle: String? = null,
    val value: String,
    val valueSubtitle: String
)
