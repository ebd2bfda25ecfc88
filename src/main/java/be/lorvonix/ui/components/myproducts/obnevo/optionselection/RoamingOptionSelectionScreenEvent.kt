/*
 * Lists the actions the option selection screen reports to its view model; being sealed, a when
 * over these four cases can be exhaustive without an else branch.
 */
package be.lorvonix.ui.components.myproducts.obnevo.optionselection

sealed class RoamingOptionSelectionScreenEvent {
    data object NavBarBackButtonClicked : RoamingOptionSelectionScreenEvent()
    data object NavBarCloseButtonClicked : RoamingOptionSelectionScreenEvent()
    data object ErrorViewCloseButtonClicked : RoamingOptionSelectionScreenEvent()
    /**
     * The option model is nullable because the screen's safe cast yields null for items that are
     * not RoamingOptionViewOptionModel.
     */
    data class RoamingOptionItemClicked(
        val productIdentifier: String,
        val roamingOptionViewOptionModel: RoamingOptionViewOptionModel?
    ) : RoamingOptionSelectionScreenEvent()
}
