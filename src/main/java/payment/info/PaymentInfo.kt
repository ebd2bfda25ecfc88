/*
 * Immutable payment summary data: texts, an optional account and item, and flags for bill shock,
 * paying and bill splitting.
 */
package payment.info

data class PaymentInfo(val title : String,
                       val subtitle: String,
                       val accountNumber: String?,
                       val paymentInfoItem: PaymentInfoItem?,
                       val hasBillShock: Boolean,
                       val enablePayButton: Boolean,
                       val payNowButtonText: String?,
                       val omgCode: String?,
                       val splitBillAllowed: Boolean)
