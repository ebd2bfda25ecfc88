/*
 * Carries two localized titles with the location and optional product id for display.
 */
package di.entertainment

import be.lorvonix.abstraction.entities.ViewEntity

data class EntertainmentViewEntity(
    val title: String,
    val discoverTitle: String,
    val locationId: String,
    val dtvProductId: String?
) : ViewEntity
