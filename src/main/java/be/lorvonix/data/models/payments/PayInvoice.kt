/*
 * Immutable value pairing a label with a structuredCommunication string; data class equality
 * compares both fields.
 */
package be.lorvonix.data.models.payments

data class PayInvoice (
    val label: String,
    val structuredCommunication: String,
)
