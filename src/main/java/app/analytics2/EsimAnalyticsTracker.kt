/*
 * Reports the eSIM activation journey to the shared AnalyticsTracker: page views for each screen
 * and events for the start, end and activate click of the flow. Most page methods delegate to
 * trackPage, which tags each view with the "esim activation" intent and the "self-service" flow
 * type. The galtenia pages and the device compatibility page build their AnalyticPage directly so
 * they can set a component. Events repeat the same two attributes, but under
 * "digitaldata.event.attributes" keys instead of the page keys.
 */
package app.analytics2

import analytics.AnalyticEvent
import analytics.AnalyticExtraData
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import be.lorvonix.ui.components.myproducts.mobiledetails.SimType
import javax.inject.Inject

class EsimAnalyticsTracker @Inject constructor(
    private val analyticsHelper: AnalyticsTracker
) {
    // ===== Page Tracking =====

    fun trackGalteNiaComponent(component: String) {
        // The caller's component goes through unchanged, and unlike trackPage this page gets no
        // intent or flowType extraData.
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/products##galtenia",
                primaryCategory = "products",
                component = component
            )
        )
    }

    /**
     * A null type falls to the else branch. Passing null or any non-physical type sends "physical
     * sim in progress".
     */
    fun trackGalteNiaCurrent(type: SimType?) {
        // A physical SIM reports an eSIM in progress, any other type a physical SIM
        val componentValue = if (type == SimType.PhysicalSim) {
            "esim in progress"
        } else {
            "physical sim in progress"
        }

        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/products##simdetailscurrent",
                primaryCategory = "products",
                component = componentValue
            )
        )
    }

    /**
     * Every screen wrapper below funnels into this method. Only pageName varies, and no component
     * is set.
     */
    fun trackPage(pageName: String) {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = pageName,
                primaryCategory = "products",
                extraData = arrayListOf(
                    AnalyticExtraData("digitaldata.page.attributes.intent", "esim activation"),
                    AnalyticExtraData("digitaldata.page.attributes.flowType", "self-service")
                )
            )
        )
    }

    fun trackEmailVerification() {
        trackPage("oneapp/products##emailverification")
    }

    fun trackEsimDownloadFailed() {
        trackPage("oneapp/products##esimdownloadfailed")
    }

    fun trackEsimActivationConfirmation() {
        trackPage("oneapp/products##esimactivateconfirmation")
    }

    /**
     * Reports the end of the flow against the activation confirmation page, with no item name.
     */
    fun trackFlowCompleted() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "flow completed",
                primaryCategory = "products",
                eventPageName = "oneapp/products##esimactivateconfirmation",
                eventName = "flow completed",
                eventType = "self-service-flow-end",
                eventStatus = "success",
                itemName = null,
                extraData = arrayListOf(
                    AnalyticExtraData("digitaldata.event.attributes.flowType", "self-service"),
                    AnalyticExtraData("digitaldata.event.attributes.intent", "esim activation")
                )
            )
        )
    }

    fun trackEsimDeviceCompatibility(isCompatible: Boolean) {
        // The compatibility result becomes the component: true sends "device compatible" and false
        // sends "device not compatible". The method builds its own AnalyticPage because trackPage
        // cannot take a component.
        val stepName = if (isCompatible) {
            "device compatible"
        } else {
            "device not compatible"
        }
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/products##esimdevicecompatibility",
                primaryCategory = "products",
                component = stepName, // Uses component based on compatibility result
                extraData = arrayListOf(
                    AnalyticExtraData("digitaldata.page.attributes.intent", "esim activation"),
                    AnalyticExtraData("digitaldata.page.attributes.flowType", "self-service")
                )
            )
        )
    }

    fun trackEsimReadyToActivate() {
        trackPage("oneapp/products##esimreadytoactivate")
    }

    fun trackEsimPreparing() {
        trackPage("oneapp/products##esimpreparing")
    }

    // ===== Flow Started/Restarted Events =====

    /**
     * Tracks the flow started/restarted event.
     */
    fun trackFlowStarted(isRestarted: Boolean, isEsim: Boolean) {
        // The chosen string fills both state and eventName. isRestarted = true sends "flow
        // restarted" for each.
        val eventName = if (isRestarted) {
            "flow restarted"
        } else {
            "flow started"
        }
        // The page stays "oneapp/products##galtenia" whatever the flags. isEsim only changes the
        // intent attribute, and false sends "sim activation".
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = eventName,
                primaryCategory = "products",
                eventPageName = "oneapp/products##galtenia",
                eventName = eventName,
                eventType = "self-service-flow-start",
                eventStatus = "success",
                // SIM page: no cta, no pageFlowName
                itemName = null,
                extraData = arrayListOf(
                    AnalyticExtraData("digitaldata.event.attributes.flowType", "self-service"),
                    AnalyticExtraData(
                        "digitaldata.event.attributes.intent",
                        if (isEsim) "esim activation" else "sim activation"
                    )
                )
            )
        )
    }

    // ===== Interaction Events =====

    /**
     * Click on the activate eSIM button
     */
    fun trackActivateEsimClick() {
        // The flowType field "activate esim" is separate from the "self-service" flowType
        // attribute in extraData. Both are sent.
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "button clicked",
                primaryCategory = "products",
                eventPageName = "oneapp/products##esimreadytoactivate",
                eventName = "button clicked",
                eventType = "click",
                eventStatus = "success",
                itemName = null,
                flowType = "activate esim",
                extraData = arrayListOf(
                    AnalyticExtraData("digitaldata.event.attributes.flowType", "self-service"),
                    AnalyticExtraData("digitaldata.event.attributes.intent", "esim activation")
                )
            )
        )
    }
}
