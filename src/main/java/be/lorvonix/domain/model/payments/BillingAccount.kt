/*
 * Groups a billing account's number with its optional address and payment details.
 */
package be.lorvonix.domain.model.payments

data class BillingAccount(
    val billingAccountNumber: String?,
    val address: BillingAccountAddress?,
    val paymentDetails: BillingAccountPaymentDetails?,
)
