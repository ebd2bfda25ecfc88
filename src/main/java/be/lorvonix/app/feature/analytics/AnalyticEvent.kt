/*
 * Holds one analytics event's fields. state is the only non-null one. eventName, eventType,
 * eventStatus and primaryCategory have no default, so callers must pass them.
 */
package be.lorvonix.app.feature.analytics

data class AnalyticEvent(
    val state: String,
    val eventName: String?,
    val eventPageName: String? = null,
    val eventAction: String? = null,
    val eventType: String?,
    val eventStatus: String?,
    val primaryCategory: String?,
    val itemName: String? = null,
    val extraData: List<AnalyticExtraData>? = null,
    val itemGroup: String? = null,
    val itemData: String? = null,
    val flowType: String? = null,
    val itemIdentifier: String? = null,
)
