/*
 * Defines a closed set of click events: events carrying a payload are data classes compared by
 * their values, while those without one are single data objects.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

sealed class MyProductClickEvents {
    /**
     * The payload is typed Any, so a handler must check its runtime type before using it.
     */
    data class ProductItemClicked(val instance: Any) : MyProductClickEvents()

    data class UpdateAddressIdEvent(
        val addressId: String
    ) : MyProductClickEvents()

    data object UsageCardClickEvent : MyProductClickEvents()
    data object EntertainmentBannerClickEvent : MyProductClickEvents()
    data class WigoBannerCTAClicked(val link: String) : MyProductClickEvents()
    data object OnePlanBannerClickEvent : MyProductClickEvents()
    data object ManageLorvonixServiceCardClickEvent : MyProductClickEvents()
    data object ConsultHardwareDiscount : MyProductClickEvents()


}
