/*
 * Combines notifications and invoices with a nothing-to-pay card, which may be null.
 */
package be.lorvonix.data.models.payments

data class InvoicesOfBillingAccountResponse(val notification: List<NotificationResponse>, val nothingToPayCard: NothingToPayCardResponse?, val invoices: InvoicesResponse)
