/*
 * Carries an entertainment product's code, location, optional dtvProductId and subscription flags,
 * and is the payload of the clear-basket confirmation dialog type.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

data class EntertainmentDetailsModel(
    val productCode: String,
    val locationId: String,
    val streamingType: String = "",
    val dtvProductId: String?,
    val isManageSubscription: Boolean = false,
    val confirmation: Boolean? = null,
)
