/*
 * Lists the actions the entertainment screen can raise: dialog show and dismiss, navigation to a
 * URL, billing or subscription details, a line card click, page tracking and dialog confirmation.
 * Subtypes with data carry it as properties; the rest are singletons.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.DTVBravaTixViewEntity
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentDetailsModel

sealed class EntertainmentViewAction {
    /**
     * If no arguments are given, isBackPressed is true and selectedIndex is -1.
     */
    data class ShowExitConfirmationDialog(
        val isBackPressed: Boolean = true,
        val selectedIndex: Int = -1
    ) : EntertainmentViewAction()

    data object DismissExitConfirmationDialog : EntertainmentViewAction()
    data class NavigateToUrl(val url: String) : EntertainmentViewAction()
    data class OnDTVLineCardClicked(val viewEntity: DTVBravaTixViewEntity) : EntertainmentViewAction()
    data object TrackPageEvent : EntertainmentViewAction()
    data object NavigateToBillings : EntertainmentViewAction()
    data class NavigateToSubscriptionDetails(val entertainmentDetailsModel: EntertainmentDetailsModel) : EntertainmentViewAction()

    data class OnDialogConfirmationButtonClicked(val dialogType: DialogType) : EntertainmentViewAction()
}
