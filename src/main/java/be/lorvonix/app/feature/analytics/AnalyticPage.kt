/*
 * Holds one analytics page view: its name and category, optional context fields, and any extra
 * key-value data.
 */
package be.lorvonix.app.feature.analytics

data class AnalyticPage(
    val pageName: String?,
    val primaryCategory: String?,
    val component: String? = null,
    val loginState: String? = null,
    val language: String? = null,
    val audienceType: String? = null,
    val technicalId: String? = null,
    val appId: String? = null,
    val brand: String? = null,
    val extraData: List<AnalyticExtraData>? = null
)
