/*
 * Immutable state of one payment card page; only payNowButtonText and omgCode have defaults, both
 * null.
 */
package be.lorvonix.ui.components.widget.payment.model

data class PaymentInfo(
    val title: String,
    val subtitle: String,
    val accountNumber: String?,
    val paymentInfoItem: PaymentInfoItem?,
    val hasBillShock: Boolean,
    val enablePayButton: Boolean,
    val payNowButtonText: String? = null,
    val omgCode: String? = null,
    val splitBillAllowed: Boolean
)
