/*
 * Defines the user actions on the change plan screen, which ChangePlanViewModel.handleClickEvent
 * turns into state updates or one-time side effects. Objects carry no data, while the data classes
 * carry the clicked tier or the details needed to save.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier

import app.widget.OptionTierModel
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentDetailsModel

sealed class ChangePlanEvent {
    data object BackButtonClicked : ChangePlanEvent()
    data class OptionTierItemClicked(val optionTierModel: OptionTierModel) : ChangePlanEvent()
    data object DismissConfirmationDialog : ChangePlanEvent()
    data object CloseButtonClicked : ChangePlanEvent()
    /**
     * The two flags pick the outcome: go back, place the order directly, or open the upgrade tier
     * screen.
     */
    data class SaveOrUpdateButtonClicked(
        val entertainmentDetailsModel: EntertainmentDetailsModel,
        val upgrades: List<OptionDomainModel>? = null,
        val isUpgradesAvailable: Boolean,
        val isUpgradeScreen: Boolean = false,
    ) : ChangePlanEvent()

    data object ClearErrorClicked : ChangePlanEvent()
}
