/*
 * Holds the display strings for one payment row.
 */
package app.ui.components3

/**
 * Only subTitle may be null.
 */
data class PaymentRowItem(
    val title: String,
    val subTitle: String?,
    val value: String,
    val valueSubtitle: String
)
