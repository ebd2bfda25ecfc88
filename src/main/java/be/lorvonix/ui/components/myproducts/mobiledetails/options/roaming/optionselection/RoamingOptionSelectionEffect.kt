/*
 * One-off results the roaming option selection flow can ask the UI to carry out: going to checkout
 * with prepared sales-order parameters, returning to the initial or previous screen, or opening
 * help with context data.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection

import be.valvolia.models.SubmitSalesOrderParams
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData

sealed class RoamingOptionSelectionEffect {
    data class NavigateToCheckoutScreen(val submitSalesOrderParams: SubmitSalesOrderParams) : RoamingOptionSelectionEffect()

    data object NavigateToInitialScreen : RoamingOptionSelectionEffect()

    data object NavigateToPreviousScreen : RoamingOptionSelectionEffect()
    data class NavigateToHelpScreen(val context: NeedHelpContextData) : RoamingOptionSelectionEffect()
}
