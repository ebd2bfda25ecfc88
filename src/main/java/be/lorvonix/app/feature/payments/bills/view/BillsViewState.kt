/*
 * Covers the states the bills screen can show. Loading, failed and empty carry no data, while
 * all-paid and unpaid carry their view entity.
 */
package be.lorvonix.app.feature.payments.bills.view

import app.bills.UnPaidBillsViewEntity as UnpaidBillsViewEntity

sealed class BillsViewState {
    object Loading : BillsViewState()
    object Failed : BillsViewState()
    object Empty : BillsViewState()
    data class AllPaid(val viewEntity: AllPaidViewEntity) : BillsViewState()
    data class UnPaidBills(val viewEntity: UnpaidBillsViewEntity) : BillsViewState()
}
