/*
 * Describes one action to track. state becomes the action name, each non-null field becomes one
 * map entry, and the extraData pairs are merged into the same map.
 */
package analytics

data class AnalyticEvent(
    val state: String,
    val eventName: String? = null,
    val eventPageName: String? = null,
    val eventAction:String? = null,
    val eventType: String? = null,
    val eventStatus: String? = null,
    val primaryCategory: String? = null,
    val itemName: String? = null,
    val extraData: List<AnalyticExtraData>? = null,
    val itemGroup: String? = null,
    val itemData: String? = null,
    val flowType: String? = null,
    val itemIdentifier: String? = null
)
