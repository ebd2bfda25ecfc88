package be.lorvonix.app.feature.payments.bills.view

import app.bills.DataForProductProRataScreen

/**
 * Clicks on a bill's cost rows that CostBreakdownViewModel.handleClickEvent turns into a UiEvent:
 * BreakdownClick opens the pro-rata breakdown, ErrorClick the extra-cost screen.
 */
sealed class BillsEvent {
    data class BreakdownClick(val data: DataForProductProRataScreen) : BillsEvent()
    data class ErrorClick(val data: ExtraCostFragmentData) : BillsEvent()
}
