/*
 * Holds an invoice number as a Long alongside a text label.
 */
package be.lorvonix.data.models.payments

data class InvoiceReference(
    val number: Long,
    val label: String,
)
