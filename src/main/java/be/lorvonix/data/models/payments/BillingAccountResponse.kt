/*
 * Groups an account number, an address and payment details, each of which may be null.
 */
package be.lorvonix.data.models.payments

data class BillingAccountResponse(
    val billingAccountNumber: String?,
    val address: BillingAccountAddressResponse?,
    val paymentDetails: BillingAccountPaymentDetailsResponse?
)
