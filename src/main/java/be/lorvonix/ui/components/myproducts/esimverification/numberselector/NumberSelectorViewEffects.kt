/*
 * One-off outcomes of the screen: hand back the chosen mobile number, go back one screen, or go to
 * the initial screen.
 */
package be.lorvonix.ui.components.myproducts.esimverification.numberselector

sealed class NumberSelectorViewEffects {
    data class ReturnSelectedNumber(val mobileNumber: String) : NumberSelectorViewEffects()
    data object NavigateToPreviousScreen : NumberSelectorViewEffects()
    data object NavigateToInitialScreen : NumberSelectorViewEffects()
}
