/*
 * Bills screen states: loading, none, unknown, or all-paid and unpaid states carrying their view
 * entities.
 */
package be.lorvonix.app.feature.payments.bills.view

sealed class BillsState {
    object NoBills : BillsState()
    object Loading : BillsState()
    object Unknown : BillsState()
    data class AllPaid(val viewEntity: AllPaidViewEntity) : BillsState()
    data class UnPaidBills(val viewEntity: UnPaidBillsViewEntity) : BillsState()
}
