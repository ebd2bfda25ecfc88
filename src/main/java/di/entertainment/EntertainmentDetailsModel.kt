/*
 * Holds a product code and location with optional streaming, subscription-management and
 * confirmation details.
 */
package di.entertainment

data class EntertainmentDetailsModel(
    val productCode: String,
    val locationId: String,
    val streamingType: String = "",
    val dtvProductId: String?,
    val isManageSubscription: Boolean = false,
    val confirmation: Boolean? = null
)
