package be.lorvonix.app.feature.payments.bills.view

/**
 * One-off navigation events CostBreakdownViewModel sends and BillDetailsFragment collects:
 * the pro-rata breakdown's lines, or the extra-cost screen's data.
 */
sealed class UiEvent {
    data class ShowBreakdownEvent(val categories: List<String>) : UiEvent()
    data class ShowErrorEvent(val data: ExtraCostFragmentData) : UiEvent()
}
