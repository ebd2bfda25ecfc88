/*
 * Display data for a payment row; only icon, text and subtext must be given, the rest default to
 * false or null.
 */
package payment.info

import android.graphics.drawable.Drawable

data class PaymentInfoItem(val icon: Drawable?,
                           val text: String?,
                           val subtext: String?,
                           val clickable: Boolean = false,
                           val isOverdue: Boolean = false,
                           val isPaid: Boolean = false,
                           val amount: String? = null)
