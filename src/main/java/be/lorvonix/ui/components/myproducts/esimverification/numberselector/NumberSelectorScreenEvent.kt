/*
 * User actions on the number selector screen. A list click carries only the row's index, not the
 * number itself.
 */
package be.lorvonix.ui.components.myproducts.esimverification.numberselector

sealed class NumberSelectorScreenEvent {
    data object NavBarBackButtonClicked: NumberSelectorScreenEvent()

    data object NavBarCloseButtonClicked: NumberSelectorScreenEvent()

    data class MobileNumberListItemClicked(val selectedMobileNumberIndex: Int): NumberSelectorScreenEvent()

    data object ContinueButtonClicked: NumberSelectorScreenEvent()

}
