/*
 * Display data for one subscription row, with optional colour and font.
 */
package app.ui.subscription

import androidx.annotation.ColorInt

data class SubscriptionItemUIModel(
    val label: String,
    val value: String,
    @ColorInt val color: Int?,
    val fontAttribute: String?
)
