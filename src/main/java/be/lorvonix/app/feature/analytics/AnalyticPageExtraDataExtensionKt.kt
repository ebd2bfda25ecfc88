/*
 * Builds page-level extra data, adding flowType and then intent under page attribute keys, each
 * only when its argument is non-null.
 */
package be.lorvonix.app.feature.analytics

import analytics.AnalyticExtraData

fun createPageExtraData(
    flowType: String? = null,
    intent: String? = null
): List<AnalyticExtraData> {
    return arrayListOf<AnalyticExtraData>().apply {
        flowType?.let { add(AnalyticExtraData("digitaldata.page.attributes.flowType", it)) }
        intent?.let { add(AnalyticExtraData("digitaldata.page.attributes.intent", it)) }
    }
}
