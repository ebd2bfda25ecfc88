/*
 * Holds the display data for one unpaid invoice, and every field is nullable, so consumers must
 * handle any value being missing. Two breakdown lists sit side by side: costBreakdown is untyped
 * List<Any>, while costBreakdownSolmeNia holds typed amount and category rows. The due field
 * groups the due label with its icon and color.
 */
package app.bills

import be.lorvonix.domain.model.payments.InvoiceDate
import be.lorvonix.domain.model.payments.InvoiceReference
import be.lorvonix.domain.model.payments.InvoicesAnalytics
import be.lorvonix.domain.model.payments.PayInvoice
import be.lorvonix.domain.model.payments.PayTotalBalance
import be.lorvonix.domain.model.payments.PaymentStatus

data class UnPaidBills(
	val invoiceDate: InvoiceDate?,
	val invoiceReference: InvoiceReference?,
	val paymentStatus: PaymentStatus?,
	val outstandingBalance: String?,
	val outstandingBalanceLabel: String?,
	val outstandingBalanceCTA: String?,
	val payTotalBalance: PayTotalBalance?,
	val payInvoice: PayInvoice?,
	val due: DueDetails?,
	val invoiceCTA: String?,
	val paymentReferenceNumber: String?,
	val initialAmountText: String?,
	val structuredCommunication: String?,
	val costBreakdown: List<Any>?,
	val costBreakdownSolmeNia: List<CostBreakdownViewEntity>?,
	val analytics: InvoicesAnalytics?
)
