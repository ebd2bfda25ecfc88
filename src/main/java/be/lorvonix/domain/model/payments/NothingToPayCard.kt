/*
 * Card text; the billing-account model shows it only when both fields are non-blank.
 */
package be.lorvonix.domain.model.payments

data class NothingToPayCard(
    val title: String,
    val body: String
)
