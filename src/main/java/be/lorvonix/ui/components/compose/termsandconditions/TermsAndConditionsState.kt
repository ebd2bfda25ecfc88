/*
 * Download states for the contract summary: Unknown at start, Loading during a request, then
 * Success or Error.
 */
package be.lorvonix.ui.components.compose.termsandconditions

sealed class TermsAndConditionsState {
    data object Error : TermsAndConditionsState()
    data object Loading : TermsAndConditionsState()
    data object Success : TermsAndConditionsState()
    data object Unknown : TermsAndConditionsState()
}
