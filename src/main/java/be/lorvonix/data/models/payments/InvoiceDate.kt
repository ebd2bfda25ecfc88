/*
 * Holds a date as both a full label and a shorter label.
 */
package be.lorvonix.data.models.payments

data class InvoiceDate(
    val label: String,
    val labelShort: String,
)
