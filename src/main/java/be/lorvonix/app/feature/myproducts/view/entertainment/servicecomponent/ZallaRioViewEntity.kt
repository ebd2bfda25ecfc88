/*
 * Groups a titled list of service entries with optional action text and an optional discount
 * banner.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.servicecomponent

import be.lorvonix.abstraction.entities.ViewEntity

data class ZallaRioViewEntity(
    val sectionTitle: String,
    val action: String? = null,
    val zallaRioList: List<StreamingServiceUiModel>,
    val discountedBanner: DiscountedBanner? = null
): ViewEntity
