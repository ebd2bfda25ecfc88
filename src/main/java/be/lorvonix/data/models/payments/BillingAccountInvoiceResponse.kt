/*
 * Groups notifications, a nothing-to-pay card and invoices, each of which may be null.
 */
package be.lorvonix.data.models.payments

data class BillingAccountInvoiceResponse(
    val notification: List<Notification>?,
    val nothingToPayCard: InfoCard?,
    val invoices: Invoices?,
)
