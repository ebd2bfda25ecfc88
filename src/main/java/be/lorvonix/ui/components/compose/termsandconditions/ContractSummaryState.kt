/*
 * Four states for the contract summary: unknown, loading, success or error.
 */
package be.lorvonix.ui.components.compose.termsandconditions

sealed class ContractSummaryState {
    data object Unknown : ContractSummaryState()

    data object Loading : ContractSummaryState()

    data object Success : ContractSummaryState()

    data object Error : ContractSummaryState()
}
