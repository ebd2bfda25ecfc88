/*
 * User actions: tapping an item given by its string, opening the contract summary, and dismissing
 * the failure banner.
 */
package be.lorvonix.ui.components.compose.termsandconditions

sealed class TermsAndConditionsClickEvents {
    data class TermsAndConditionsClicked(val item: String) : TermsAndConditionsClickEvents()

    data object OpenContractSummary : TermsAndConditionsClickEvents()

    data object DismissFailureBanner : TermsAndConditionsClickEvents()
}
