/*
 * Reports the roaming bundles self-service flow to the shared AnalyticsTracker. It covers the
 * notification and per-country option pages, a generic button click, and start and completion
 * events for the datasim and sim variants. Page extras come from
 * DigitalDataAttributes.buildPageAttributes. Flow start events use
 * AnalyticDataBuilder.buildFlowExtraData, while completion uses buildEventData, which also carries
 * the component, CTA and the fixed flow name "ROAMING".
 */
package app.analytics2

import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import analytics.DigitalDataAttributes
import javax.inject.Inject

class RoamingBundlesAnalyticsTracker @Inject constructor(
    private val analyticsHelper: AnalyticsTracker
) {
    /**
     * The caller's itemName fills both state and flowType, while the event's own itemName stays
     * null.
     */
    fun trackObneVoClick(itemName: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = itemName,
                primaryCategory = "roaming bundles",
                eventName = "button clicked",
                eventType = "click",
                eventStatus = "success",
                itemName = null,
                flowType = itemName
            )
        )
    }

    // ── Flow pages ──

    fun trackDatasimNotification() {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/roamingbundles/datasim-notification",
                primaryCategory = "roaming bundles",
                extraData = DigitalDataAttributes.buildPageAttributes(
                    "self-service",
                    "roaming-bundles"
                )
            )
        )
    }

    /**
     * The country is lowercased, and lowercase() does this independent of the device locale. The
     * result is spliced into the page name without other changes: "Belgium" gives
     * "oneapp/roamingbundles/roaming-option-belgium", and "United Kingdom" keeps its space.
     */
    fun trackRoamingOptionPage(countryName: String) {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/roamingbundles/roaming-option-${countryName.lowercase()}",
                primaryCategory = "roaming bundles",
                extraData = DigitalDataAttributes.buildPageAttributes(
                    "self-service",
                    "roaming-bundles"
                )
            )
        )
    }

    // ── Flow events ──

    fun trackDatasimFlowStarted() {
        // This differs from trackSimFlowStarted only in flowType, "datasim" here and "sim" there.
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "flow started",
                primaryCategory = "roaming bundles",
                eventName = "flow started",
                eventType = "self-service-flow-start",
                eventStatus = "success",
                flowType = "datasim",
                itemName = "start installation",
                extraData = AnalyticDataBuilder.buildFlowExtraData(
                    flowType = "self-service",
                    intent = "roaming-bundles"
                )
            )
        )
    }

    fun trackSimFlowStarted() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "flow started",
                primaryCategory = "roaming bundles",
                eventName = "flow started",
                eventType = "self-service-flow-start",
                eventStatus = "success",
                flowType = "sim",
                itemName = "start installation",
                extraData = AnalyticDataBuilder.buildFlowExtraData(
                    flowType = "self-service",
                    intent = "roaming-bundles"
                )
            )
        )
    }

    /**
     * isDatasim picks flowType "datasim" or "sim" to match the start event. The nullable
     * component, CTA name and CTA action are handed to buildEventData as given. itemName repeats
     * the start events' "start installation", so start and end pair up on it.
     */
    fun trackFlowCompleted(componentName: String?, ctaName: String?, ctaAction: String?, isDatasim: Boolean) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "flow completed",
                primaryCategory = "roaming bundles",
                eventName = "flow completed",
                eventType = "self-service-flow-end",
                eventStatus = "success",
                flowType = if (isDatasim) "datasim" else "sim",
                itemName = "start installation",
                extraData = AnalyticDataBuilder.buildEventData(
                    flowType = "self-service",
                    intent = "roaming-bundles",
                    component = componentName,
                    cta = ctaName,
                    ctaType = ctaAction,
                    flowName = "ROAMING"
                )
            )
        )
    }
}
