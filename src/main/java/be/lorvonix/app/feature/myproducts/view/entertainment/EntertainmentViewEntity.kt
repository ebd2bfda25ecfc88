/*
 * Holds the entertainment screen's two header texts plus its location id and optional DTV product
 * id.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

import be.lorvonix.abstraction.entities.ViewEntity

data class EntertainmentViewEntity(
    val title: String,
    val discoverTitle: String,
    val locationId: String,
    val dtvProductId: String?
) : ViewEntity
