/*
 * Carries a billing account's address as a single nullable display label.
 */
package be.lorvonix.domain.model.payments

data class BillingAccountAddress(
    val label: String?,
)
