/*
 * Defines the closed set of user actions on the change-plan screen as a sealed hierarchy, so a
 * `when` over it can cover every case without an else branch.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier

import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentDetailsModel
import be.lorvonix.ui.components.compose.optiontier.OptionTierModel

sealed class ChangePlanClickEvent {
    data class OptionTierItemClicked(val optionTierModel: OptionTierModel) :
        ChangePlanClickEvent()

    data object DismissConfirmationDialog : ChangePlanClickEvent()

    /**
     * `upgrades` defaults to null and `isUpgradeScreen` to false, so each click needs only the
     * details model and `isUpgradesAvailable`.
     */
    data class SaveOrUpdateButtonClicked(
        val entertainmentDetailsModel: EntertainmentDetailsModel,
        val upgrades: List<String>? = null,
        val isUpgradesAvailable: Boolean,
        val isUpgradeScreen: Boolean = false
    ) : ChangePlanClickEvent()

    data object CloseButtonClicked : ChangePlanClickEvent()

    data object BackButtonClicked : ChangePlanClickEvent()

    data object ClearErrorClicked : ChangePlanClickEvent()

}
