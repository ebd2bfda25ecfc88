/*
 * Lists the actions the roaming option screen reports: choosing an option card with its price, SIM
 * kind and optional product data, tapping back or close, and closing the error view.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection

sealed class RoamingOptionSelectionScreenEvent {
    data class RoamingOptionItemClicked(
        val productIdentifier: String,
        val price: String,
        val isDataSim: Boolean,
        val roamingOptionViewOptionModel: RoamingOptionViewOptionModel?
    ) : RoamingOptionSelectionScreenEvent()
    data object NavBarBackButtonClicked : RoamingOptionSelectionScreenEvent()
    data object NavBarCloseButtonClicked : RoamingOptionSelectionScreenEvent()

    data object ErrorViewCloseButtonClicked : RoamingOptionSelectionScreenEvent()
}
