/*
 * Matches InvoiceReference field for field: a Long number and a label.
 */
package be.lorvonix.data.models.payments

data class InvoiceReferenceResponse(
    val number: Long,
    val label: String,
)
