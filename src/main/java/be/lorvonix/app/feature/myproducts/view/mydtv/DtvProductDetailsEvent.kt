/*
 * Defines every action the DTV product details screen can send to the ViewModel's handleEvents.
 * Each subclass carries only the data that action needs.
 */
package be.lorvonix.app.feature.myproducts.view.mydtv

import myproducts.view.ProductSpecificationViewEntity

sealed class DtvProductDetailsEvent {
    /**
     * Asks for a fresh load. The decoder flag is passed straight through to section building.
     */
    data class FetchDtvProductDetails(
        val dtvIdentifier: String,
        val locationId: String,
        val isDecodeAvailable: Boolean,
    ) : DtvProductDetailsEvent()

    //open deeplink
    data class LaunchDeeplink(
        val url: String?,
        val analyticsLabel: String? = null,
    ) : DtvProductDetailsEvent()

    //open tv app
    data class LaunchTvApp(
        val packageName: String,
    ) : DtvProductDetailsEvent()

    //open specification details page
    data class NavigateToSpecificationDetails(
        val viewEntity: ProductSpecificationViewEntity,
    ) : DtvProductDetailsEvent()

    //dismiss
    object Dismiss : DtvProductDetailsEvent()
}
