/*
 * Effects requested of the UI: open the contract summary or navigate to the carried URL.
 */
package be.lorvonix.ui.components.compose.termsandconditions

sealed class TermsAndConditionsSideEffect {
    data object OpenContractSummary : TermsAndConditionsSideEffect()

    data class NavigateToUrl(val url: String) : TermsAndConditionsSideEffect()
}
