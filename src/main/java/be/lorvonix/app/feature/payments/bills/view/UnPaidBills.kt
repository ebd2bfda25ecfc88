/*
 * Holds one unpaid bill's display values; every field is nullable, including the cost breakdown
 * list.
 */
package be.lorvonix.app.feature.payments.bills.view

data class UnPaidBills(
    val invoiceDate: String?,
    val outstandingBalance: String?,
    val due: DueDetails?,
    val payCTA: String?,
    val invoiceCTA: String?,
    val costBreakdownSolmeNia: List<CostBreakdownViewEntity>?
)
