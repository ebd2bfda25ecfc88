package app.analytics2

import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import analytics.DigitalDataAttributes

class RoamingBundlesAnalyticsTracker(
    private val analyticsHelper: AnalyticsTracker
) {
    /**
     * itemName fills both name and pageFlowName. No page is set, unlike the other events in this
     * class.
     */
    fun trackObneVoClick(itemName: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                name = itemName,
                siteSection = "roaming bundles",
                eventName = "button clicked",
                interactionType = "click",
                interactionResult = "success",
                cta = null,
                pageFlowName = itemName
            )
        )
    }

    // ── Flow pages ──

    fun trackDatasimNotification() {
        analyticsHelper.trackPage(
            AnalyticPage(
                name = "oneapp/roamingbundles/datasim-notification",
                siteSection = "roaming bundles",
                pageAttributes = DigitalDataAttributes.buildPageAttributes(
                    flowType = "self-service",
                    intent = "roaming-bundles"
                )
            )
        )
    }

    /**
     * The country is lowercased with Kotlin's locale-independent lowercase() and nothing else is
     * changed: "United Kingdom" becomes "roaming-option-united kingdom", space included.
     */
    fun trackRoamingOptionPage(countryName: String) {
        analyticsHelper.trackPage(
            AnalyticPage(
                name = "oneapp/roamingbundles/roaming-option-${countryName.lowercase()}",
                siteSection = "roaming bundles",
                pageAttributes = DigitalDataAttributes.buildPageAttributes(
                    flowType = "self-service",
                    intent = "roaming-bundles"
                )
            )
        )
    }

    // ── Flow events ──

    fun trackDatasimFlowStarted() {
        // This differs from trackSimFlowStarted only in pageFlowName ("datasim" vs "sim").
        // trackFlowCompleted picks the same value through isDatasim, so a start and its completion
        // carry the same flow name.
        analyticsHelper.trackEvent(
            AnalyticEvent(
                name = "flow started",
                siteSection = "roaming bundles",
                eventName = "flow started",
                interactionType = "self-service-flow-start",
                interactionResult = "success",
                pageFlowName = "datasim",
                cta = "start installation",
                eventAttributes = AnalyticDataBuilder.buildFlowExtraData(
                    flowType = "self-service",
                    intent = "roaming-bundles"
                )
            )
        )
    }

    fun trackSimFlowStarted() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                name = "flow started",
                siteSection = "roaming bundles",
                eventName = "flow started",
                interactionType = "self-service-flow-start",
                interactionResult = "success",
                pageFlowName = "sim",
                cta = "start installation",
                eventAttributes = AnalyticDataBuilder.buildFlowExtraData(
                    flowType = "self-service",
                    intent = "roaming-bundles"
                )
            )
        )
    }

    /**
     * The event-level cta is always "start installation", whatever ctaName is. ctaName, ctaAction
     * and componentName go only into the event attributes, nulls included. These attributes come
     * from buildEventData with flowName "ROAMING", not from buildFlowExtraData as in the start
     * events.
     */
    fun trackFlowCompleted(componentName: String?, ctaName: String?, ctaAction: String?, isDatasim: Boolean) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                name = "flow completed",
                siteSection = "roaming bundles",
                eventName = "flow completed",
                interactionType = "self-service-flow-end",
                interactionResult = "success",
                pageFlowName = if (isDatasim) "datasim" else "sim",
                cta = "start installation",
                eventAttributes = AnalyticDataBuilder.buildEventData(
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
