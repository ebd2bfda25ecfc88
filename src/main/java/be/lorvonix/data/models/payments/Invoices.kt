/*
 * Groups a pay-total balance, unpaid invoices and paid invoice-year entries together.
 */
package be.lorvonix.data.models.payments

data class Invoices(val payTotalBalance: PayTotalBalance, val unpaid: List<UnpaidInvoice>, val paid: List<PaidInvoiceYear>)
