/*
 * Details of a row inside a payment card; each flag defaults to false, amount to null.
 */
package be.lorvonix.ui.components.widget.payment.model

import android.graphics.drawable.Drawable

data class PaymentInfoItem(
    val icon: Drawable?,
    val text: String?,
    val subtext: String?,
    val clickable: Boolean = false,
    val isOverdue: Boolean = false,
    val isPaid: Boolean = false,
    val amount: String? = null,
)
