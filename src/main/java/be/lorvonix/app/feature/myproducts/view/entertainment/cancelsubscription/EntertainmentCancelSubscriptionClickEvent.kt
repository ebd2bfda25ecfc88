/*
 * Defines a closed set of user actions on the entertainment cancel-subscription screen, so a
 * `when` over them can be exhaustive; only two events carry data, and the rest are singletons.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

sealed class EntertainmentCancelSubscriptionClickEvent {
    data class NavigateToUrl(val url: String) : EntertainmentCancelSubscriptionClickEvent()
    /**
     * Carries the location and order identifiers with the click; as a data class, two events with
     * equal ids compare equal.
     */
    data class CancelSubscriptionButtonClicked(val locationId: String, val orderId: String) : EntertainmentCancelSubscriptionClickEvent()
    data object BackButtonClicked : EntertainmentCancelSubscriptionClickEvent()
    data object ClearErrorBanner : EntertainmentCancelSubscriptionClickEvent()
    data object NeedHelpButtonClicked : EntertainmentCancelSubscriptionClickEvent()
    data object ChangeTierClicked : EntertainmentCancelSubscriptionClickEvent()
    data object KeepSubscriptionClicked : EntertainmentCancelSubscriptionClickEvent()
    data object CloseOrDismissButtonClicked : EntertainmentCancelSubscriptionClickEvent()
}
