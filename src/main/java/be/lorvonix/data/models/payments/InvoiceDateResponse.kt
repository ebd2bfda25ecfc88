/*
 * Has the same two label fields as InvoiceDate, a full label and a short label.
 */
package be.lorvonix.data.models.payments

data class InvoiceDateResponse(
    val label: String,
    val labelShort: String
)
