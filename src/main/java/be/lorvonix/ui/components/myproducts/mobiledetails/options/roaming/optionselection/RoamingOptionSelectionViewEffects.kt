package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection

import be.valvolia.models.SubmitSalesOrderParams
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData

/**
 * ViewEffects used in Roaming option selection view.
 */
sealed class RoamingOptionSelectionViewEffects {
    /**
     * View effect used to signal the screen should be closed
     */
    data object NavigateToPreviousScreen : RoamingOptionSelectionViewEffects()

    /**
     * View effect used to signal navigation to the initial screen
     */
    data object NavigateToInitialScreen : RoamingOptionSelectionViewEffects()

    /**
     * View effect used to signal navigation to the Checkout screen with the given SubmitSalesOrderParams.
     */
    data class NavigateToCheckoutScreen(val submitSalesOrderParams: SubmitSalesOrderParams?) :
        RoamingOptionSelectionViewEffects()

    /**
     * View effect used to signal navigation to the NeedHelp screen
     * with the given NeedHelpContextData.
     */
    data class NavigateToHelpScreen(val context: NeedHelpContextData) :
        RoamingOptionSelectionViewEffects()
}
