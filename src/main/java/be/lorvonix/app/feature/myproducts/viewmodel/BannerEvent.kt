package be.lorvonix.app.feature.myproducts.viewmodel

/**
 * Click payload of an overview banner row: a message to pass on, or the banner closed or
 * dismissed. MyProductsViewModel turns it into a navigation event.
 */
sealed class BannerEvent {
    data class Message(val text: String) : BannerEvent()

    data object Closed : BannerEvent()

    data object Dismissed : BannerEvent()
}
