/*
 * Holds the data for the InternetNorthStar view as untyped, nullable lists that default to null,
 * plus an optional nested ProductSpecificationViewEntity subscription.
 */
package myproducts.view

data class InternetNorthStarViewEntity(
        val internetUsage: List<Any?>? = null,
        val wifiNetwork: List<Any?>? = null,
        val wifiNetworkHasManageOption: Boolean = false,
        val networkSettings: List<Any?>? = null,
        val relatedServices: List<Any?>? = null,
        val subscription: ProductSpecificationViewEntity? = null,
        val modemOfflineNotification: List<Any?>? = null
)
