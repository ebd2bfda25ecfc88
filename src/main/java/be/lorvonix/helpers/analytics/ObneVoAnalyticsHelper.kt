/*
 * Records roaming-bundle analytics for the data SIM and regular SIM paths and forwards each
 * AnalyticEvent or AnalyticPage to the injected AnalyticsHelper. The two flow-start methods and
 * trackOptionClickEvent mark the same split through eventAction, "datasim" or "sim", under the
 * "start installation" page name. The start methods use the self-service-flow-start type, and the
 * option click uses self-service-flow-end. Extra data comes from the shared createPageExtraData,
 * createPlumeExtraData and createExtraData builders, always with the self-service and
 * roaming-bundles arguments. No state is kept, so call order is left to the caller.
 */
package be.lorvonix.helpers.analytics

import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.analytics.createExtraData
import be.lorvonix.app.feature.analytics.createPageExtraData
import be.lorvonix.app.feature.analytics.createPlumeExtraData
import javax.inject.Inject

class ObneVoAnalyticsHelper @Inject constructor(private val analyticsHelper: AnalyticsHelper) {

    /**
     * The caller's itemName fills both state and eventAction, while eventName stays "button
     * clicked" and no page name is sent.
     */
    fun trackDataSimEvent(itemName: String) {
        val eventState = AnalyticEvent(
            state = itemName,
            eventName = "button clicked",
            eventPageName = null,
            eventAction = itemName,
            eventType = "click",
            eventStatus = "success",
            primaryCategory = "roaming bundles"
        )
        analyticsHelper.trackEventState(eventState)
    }

    fun trackDataSimPageEvent() {
        val pageState = AnalyticPage(
            pageName = "oneapp/roamingbundles/datasim-notification",
            primaryCategory = "roaming bundles",
            extraData = createPageExtraData("self-service","roaming-bundles")
        )
        analyticsHelper.trackPageState(pageState)
    }

    /**
     * Differs from trackNavigateToRoamingOption only in eventAction, which is "datasim" here
     * instead of "sim".
     */
    fun trackNavigateToGarveTroSim() {
        val extraData = createPlumeExtraData("self-service", "roaming-bundles")
        val eventState = AnalyticEvent(
            state = "flow started",
            eventName = "flow started",
            eventPageName = "start installation",
            eventAction = "datasim",
            eventType = "self-service-flow-start",
            eventStatus = "success",
            primaryCategory = "roaming bundles",
            extraData = extraData
        )
        analyticsHelper.trackEventState(eventState)
    }

    fun trackNavigateToRoamingOption() {
        val extraData = createPlumeExtraData("self-service", "roaming-bundles")
        val eventState = AnalyticEvent(
            state = "flow started",
            eventName = "flow started",
            eventPageName = "start installation",
            eventAction = "sim",
            eventType = "self-service-flow-start",
            eventStatus = "success",
            primaryCategory = "roaming bundles",
            extraData = extraData
        )
        analyticsHelper.trackEventState(eventState)
    }

    fun trackOptionClickEvent(
        productId: String?,
        price: String?,
        salesOrderId: String?,
        isDataSim: Boolean
    ) {
        // True gives "datasim", matching trackNavigateToGarveTroSim; false gives "sim", matching
        // trackNavigateToRoamingOption.
        val secondarySection = if(isDataSim)  "datasim" else "sim"
        // The nullable product id, price and sales order id are handed on as received, followed by
        // the fixed "ROAMING" argument.
        val extraData = createExtraData(
            "self-service",
            "roaming-bundles",
            productId,
            price,
            salesOrderId,
            "ROAMING"
        )
        val eventState = AnalyticEvent(
            state = "flow completed",
            eventName = "flow completed",
            eventPageName = "start installation",
            eventAction = secondarySection,
            eventType = "self-service-flow-end",
            eventStatus = "success",
            primaryCategory = "roaming bundles",
            extraData = extraData)
        analyticsHelper.trackEventState(eventState)
    }

    fun trackRoamingOptionSelectionPage(countryName:String) {
        // The page name embeds the country in lower case, using Kotlin's locale-independent
        // lowercase(). For example, "Spain" gives "oneapp/roamingbundles/roaming-option-spain",
        // and spaces or other characters stay as given.
        analyticsHelper.trackPageState(
            AnalyticPage(
                pageName = "oneapp/roamingbundles/roaming-option-%s".format(countryName.lowercase()),
                primaryCategory = "roaming bundles",
                extraData = createPageExtraData("self-service","roaming-bundles")
            )
        )
    }
}
