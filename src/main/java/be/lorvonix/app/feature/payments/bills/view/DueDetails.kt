/*
 * Due row content: optional text, a drawable resource, and an optional color tint defaulting to
 * none.
 */
package be.lorvonix.app.feature.payments.bills.view

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class DueDetails(
    val dueDate: String?,
    @DrawableRes
    val iconRes: Int?,
    @ColorRes
    val iconTint: Int? = null,
)
