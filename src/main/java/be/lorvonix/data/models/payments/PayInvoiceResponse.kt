/*
 * Carries the same two String fields as PayInvoice but is a separate type, so values of the two
 * never compare equal.
 */
package be.lorvonix.data.models.payments

data class PayInvoiceResponse (
    val label: String,
    val structuredCommunication: String,
)
