/*
 * Only the balance and analytics may be null, and analytics defaults to null; both lists are
 * required.
 */
package be.lorvonix.data.models.payments

data class InvoicesResponse(val payTotalBalance: PayTotalBalanceResponse?, val unpaid: List<UnpaidInvoiceResponse>, val paid: List<PaidYearInvoicesResponse>, val analytics: InvoicesAnalyticsResponse? = null)
