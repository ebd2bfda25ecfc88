/*
 * Describes one page view. When the page map is built, most null fields fall back to session
 * values, resources or fixed app values.
 */
package analytics

data class AnalyticPage (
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
