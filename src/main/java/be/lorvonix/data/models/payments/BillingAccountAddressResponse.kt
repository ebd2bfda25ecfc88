/*
 * Carries a billing account address label that may be null.
 */
package be.lorvonix.data.models.payments

data class BillingAccountAddressResponse(
    val label: String?,
)
