/*
 * User events from the roaming option selection screen, sent to one handler. The option click
 * carries what the chosen offer needs. The other three events carry no data and signal navigation
 * or closing the error view.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection

import app.di.myproducts.RoamingOptionViewOptionModel

sealed class RoamingOptionSelectionAction {
    data class RoamingOptionItemClicked(
        val productIdentifier: String,
        val price: String,
        val isDataSim: Boolean,
        val roamingOptionViewOptionModel: RoamingOptionViewOptionModel?
    ) : RoamingOptionSelectionAction()
    data object NavBarCloseButtonClicked : RoamingOptionSelectionAction()
    data object NavBarBackButtonClicked : RoamingOptionSelectionAction()
    data object ErrorViewCloseButtonClicked : RoamingOptionSelectionAction()
}
