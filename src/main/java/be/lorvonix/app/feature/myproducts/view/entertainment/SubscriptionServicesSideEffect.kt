package be.lorvonix.app.feature.myproducts.view.entertainment

import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.DTVBravaTixViewEntity

/**
 * List of side effects related to Entertainment subscription services
 */
sealed class SubscriptionServicesSideEffect {
    /**
     * Dismiss exit confirmation dialog
     *
     */
    data object DismissExitConfirmationDialog : SubscriptionServicesSideEffect()
    /**
     * Navigate to Second screen with details of the selected card
     *
     * @property viewEntity
     *
     */
    data class NavigateToDTVBravaTix(val viewEntity: DTVBravaTixViewEntity) : SubscriptionServicesSideEffect()
    /**
     * Navigate to Billings page
     *
     */
    data object NavigateToBillingsScreen : SubscriptionServicesSideEffect()
    /**
     * Navigate to Entertainment subscription detail screen
     *
     * @property entertainmentDetailsModel Entertainment details
     *
     */
    data class NavigateToSubscriptionDetailsScreen(val entertainmentDetailsModel: EntertainmentDetailsModel) : SubscriptionServicesSideEffect()
    /**
     * Navigate to Previous screen
     *
     */
    data object NavigateToPreviousScreen : SubscriptionServicesSideEffect()
    /**
     * Navigate to a given url
     *
     * @property url URL to navigate
     *
     */
    data class NavigateToUrl(val url: String) : SubscriptionServicesSideEffect()
    /**
     * Update the selected index of the DTV line selector
     *
     * @property selectedId Selected index
     */
    data class UpdateDtvBravaTixIndex(val selectedId: Int) : SubscriptionServicesSideEffect()

    /**
     * Sent when a line change is asked for without a chosen line, so the line selector opens.
     */
    data object OpenBravaTix : SubscriptionServicesSideEffect()

}
