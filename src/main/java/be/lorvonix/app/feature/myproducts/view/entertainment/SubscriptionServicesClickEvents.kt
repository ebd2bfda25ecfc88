package be.lorvonix.app.feature.myproducts.view.entertainment

import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.DTVBravaTixViewEntity

/**
 * List of click events related to Entertainment subscription services
 */
sealed class SubscriptionServicesClickEvents{
    /**
     * Tracks page view entertainment event
     *
     */
    data object TrackPageEvent: SubscriptionServicesClickEvents()
    /**
     * Navigate to Entertainment subscription detail screen
     *
     * @property entertainmentDetailsModel Entertainment details
     *
     */
    data class NavigateToSubscriptionDetails(val entertainmentDetailsModel: EntertainmentDetailsModel) : SubscriptionServicesClickEvents()
    /**
     * Navigate to Second screen with details of the selected feature
     *
     * @property viewEntity Feature card details
     *
     */
    data class OnDTVLineCardClicked(val viewEntity: DTVBravaTixViewEntity) : SubscriptionServicesClickEvents()
    /**
     * Navigate to Billings page
     *
     */
    data object NavigateToBillings : SubscriptionServicesClickEvents()
    /**
     * Navigate to a given url
     *
     * @property url URL to navigate
     *
     */
    data class NavigateToUrl(val url: String) : SubscriptionServicesClickEvents()
    /**
     * Show exit confirmation dialog
     */
    data class ShowExitConfirmationDialog(val isBackPressed: Boolean = true, val selectedIndex: Int = -1) : SubscriptionServicesClickEvents()
    /**
     * Dismiss exit confirmation dialog
     */
    data object DismissExitConfirmationDialog : SubscriptionServicesClickEvents()
    /**
     * On dialog confirmation button clicked
     *
     * @property dialogType Dialog type specified for the current dialog action
     */
    data class OnDialogConfirmationButtonClicked(val dialogType: DialogType) : SubscriptionServicesClickEvents()
}
