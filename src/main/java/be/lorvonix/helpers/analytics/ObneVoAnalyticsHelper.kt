package be.lorvonix.helpers.analytics

import be.lorvonix.app.feature.analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.analytics.createExtraData
import be.lorvonix.app.feature.analytics.createPageExtraData
import be.lorvonix.app.feature.analytics.createPlumeExtraData
import javax.inject.Inject

class ObneVoAnalyticsHelper @Inject constructor(private val analyticsHelper: AnalyticsHelper) {

    /**
     * The caller's itemName goes into component and category. The itemName field is always "button
     * clicked", and no page is set.
     */
    fun trackDataSimEvent(itemName: String) {
        val eventState = AnalyticEvent(
            component = itemName,
            itemName = "button clicked",
            linkName = null,
            category = itemName,
            action = "click",
            status = "success",
            section = "roaming bundles"
        )
        analyticsHelper.trackEventState(eventState)
    }

    fun trackDataSimPageEvent() {
        val pageState = AnalyticPage(
            page = "oneapp/roamingbundles/datasim-notification",
            section = "roaming bundles",
            extraData = createPageExtraData("self-service","roaming-bundles")
        )
        analyticsHelper.trackPageState(pageState)
    }

    /**
     * Differs from trackNavigateToRoamingOption only in category ("datasim" vs "sim"). Both send
     * the self-service flow-start action.
     */
    fun trackNavigateToGarveTroSim() {
        val extraData = createPlumeExtraData("self-service", "roaming-bundles")
        val eventState = AnalyticEvent(
            component = "flow started",
            itemName = "flow started",
            linkName = "start installation",
            category = "datasim",
            action = "self-service-flow-start",
            status = "success",
            section = "roaming bundles",
            extraData = extraData
        )
        analyticsHelper.trackEventState(eventState)
    }

    fun trackNavigateToRoamingOption() {
        val extraData = createPlumeExtraData("self-service", "roaming-bundles")
        val eventState = AnalyticEvent(
            component = "flow started",
            itemName = "flow started",
            linkName = "start installation",
            category = "sim",
            action = "self-service-flow-start",
            status = "success",
            section = "roaming bundles",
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
        // Uses the same categories as the two flow-start events, so a start and its end carry the
        // same category.
        val secondarySection = if(isDataSim)  "datasim" else "sim"
        // productId, price and salesOrderId may be null and are passed through as given. The last
        // argument tags the product type.
        val extraData = createExtraData(
            "self-service",
            "roaming-bundles",
            productId,
            price,
            salesOrderId,
            "ROAMING"
        )
        val eventState = AnalyticEvent(
            component = "flow completed",
            itemName = "flow completed",
            linkName = "start installation",
            category = secondarySection,
            action = "self-service-flow-end",
            status = "success",
            section = "roaming bundles",
            extraData = extraData)
        analyticsHelper.trackEventState(eventState)
    }

    fun trackRoamingOptionSelectionPage(countryName:String) {
        analyticsHelper.trackPageState(
            AnalyticPage(
                page = "oneapp/roamingbundles/roaming-option-%s".format(countryName.lowercase()),
                section = "roaming bundles",
                extraData = createPageExtraData("self-service","roaming-bundles")
            )
        )
    }
}
