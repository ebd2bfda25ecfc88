/*
 * Builds fixed analytics records for the eSIM activation flow and hands each one to the injected
 * AnalyticsHelper. Events go as an AnalyticEvent through trackEventState, and page views go as an
 * AnalyticPage through trackPageState. Each method builds its record from constants plus at most
 * one caller value or flag, so nothing is kept between calls and the methods can run in any order.
 * Every record uses the products category. Most also carry an intent and flowType pair in
 * extraData: events use the event.attributes keys and pages use the page.attributes keys.
 */
package be.lorvonix.helpers.analytics

import analytics.AnalyticEvent
import analytics.AnalyticExtraData
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.ui.components.myproducts.mobiledetails.SimType
import javax.inject.Inject

class ESIMAnalyticsHelper @Inject constructor(private val analyticsHelper: AnalyticsHelper) {

    /**
     * Sends a click on the esimreadytoactivate page, which is the same page name that
     * trackActivationPageEvent sends as a page view.
     */
    fun trackActivateButtonClickEvent() {
        // Event extra data lists flowType first and then intent under event.attributes keys; the
        // page methods below use page.attributes keys with intent first.
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.event.attributes.flowType", "self-service"))
            add(AnalyticExtraData("digitaldata.event.attributes.intent", "esim activation"))
        }
        // eventAction is passed as an explicit null, so this event carries no action; the item
        // name "activate esim" identifies the tap.
        val eventState = AnalyticEvent(
            state = "button clicked",
            eventName = "button clicked",
            eventPageName = "oneapp/products##esimreadytoactivate",
            eventAction = null,
            eventType = "click",
            eventStatus = "success",
            primaryCategory = "products",
            itemName = "activate esim",
            extraData = extraData,
        )
        analyticsHelper.trackEventState(eventState)
    }

    /**
     * The caller's component string becomes the component, not the page. The page path is
     * fixed.
     */
    fun trackGalteNiaPageEvent(component:String){
        val pageState = AnalyticPage(
            pageName = "oneapp/products##galtenia",
            primaryCategory = "products",
            component = component
        )
        analyticsHelper.trackPageState(pageState)
    }

    /**
     * Unlike trackGalteNiaPageEvent, this sends no extraData; the only varying part is the
     * component chosen from the SIM type.
     */
    fun trackGalteNiaCurrentPageEvent(simType: SimType?){

        // Putting the constant first lets a null simType compare without a safe call. Only
        // PhysicalSim selects "esim in progress"; any other value, null included, selects
        // "physical sim in progress".
        val dynamicCurrentType = if(SimType.PhysicalSim == simType) "esim in progress"
                                  else "physical sim in progress"

        val pageState = AnalyticPage(
            pageName = "oneapp/products##simdetailscurrent",
            primaryCategory = "products",
            component = dynamicCurrentType
        )
        analyticsHelper.trackPageState(pageState)
    }

    /**
     * The two flags choose independent parts of the event. For example, isActivationInProgress
     * true with isESimActivation false gives "flow restarted" with intent "sim activation".
     */
    fun trackPhysicalOrESimClickEvent(isActivationInProgress: Boolean, isESimActivation: Boolean) {
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.event.attributes.flowType", "self-service"))
            val intent = if (isESimActivation) "esim activation" else "sim activation"
            add(AnalyticExtraData("digitaldata.event.attributes.intent", intent))
        }
        // The same text fills state, eventName and itemName, so all three always agree.
        val itemName = if (isActivationInProgress) "flow restarted" else "flow started"
        val eventState = AnalyticEvent(
            state = itemName,
            eventName = itemName,
            eventPageName = "oneapp/products##galtenia",
            eventAction = null,
            eventType = "self-service-flow-start",
            eventStatus = "success",
            primaryCategory = "products",
            itemName = itemName,
            extraData = extraData,
        )
        analyticsHelper.trackEventState(eventState)
    }

    /**
     * Reports the download-failed page view with the same intent and flowType pair as the other
     * eSIM page views, and with no component.
     */
    fun trackDownloadProfileFailurePageEvent() {
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.page.attributes.intent", "esim activation"))
            add(AnalyticExtraData("digitaldata.page.attributes.flowType", "self-service"))
        }
        val pageState = AnalyticPage(
            pageName = "oneapp/products##esimdownloadfailed",
            primaryCategory = "products",
            extraData = extraData,
        )
        analyticsHelper.trackPageState(pageState)
    }

    fun trackActivationPageEvent() {
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.page.attributes.intent", "esim activation"))
            add(AnalyticExtraData("digitaldata.page.attributes.flowType", "self-service"))
        }

        val pageState = AnalyticPage(
            pageName = "oneapp/products##esimreadytoactivate",
            primaryCategory = "products",
            extraData = extraData,
        )
        analyticsHelper.trackPageState(pageState)
    }

    /**
     * The caller supplies the whole page name, which is used unchanged; only the category and
     * extra data are fixed here.
     */
    fun trackVerificationPageEvent(pageName: String) {
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.page.attributes.intent", "esim activation"))
            add(AnalyticExtraData("digitaldata.page.attributes.flowType", "self-service"))
        }

        val pageState = AnalyticPage(
            pageName = pageName,
            primaryCategory = "products",
            extraData = extraData,
        )
        analyticsHelper.trackPageState(pageState)
    }

    /**
     * Ends the flow that trackPhysicalOrESimClickEvent starts: the type is self-service-flow-end
     * against self-service-flow-start. itemName is not passed at all.
     */
    fun trackConfirmationScreenEvent() {
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.event.attributes.flowType", "self-service"))
            add(AnalyticExtraData("digitaldata.event.attributes.intent", "esim activation"))
        }

        val eventState = AnalyticEvent(
            state = "flow completed",
            eventName = "flow completed",
            eventPageName = "oneapp/products##esimactivateconfirmation",
            eventAction = null,
            eventType = "self-service-flow-end",
            eventStatus = "success",
            primaryCategory = "products",
            extraData = extraData,
        )
        analyticsHelper.trackEventState(eventState)
    }

    /**
     * Page-view counterpart of trackConfirmationScreenEvent, sent under the same
     * esimactivateconfirmation page name but with page.attributes keys.
     */
    fun trackConfirmationScreenPageEvent() {
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.page.attributes.intent", "esim activation"))
            add(AnalyticExtraData("digitaldata.page.attributes.flowType", "self-service"))
        }

        val pageState = AnalyticPage(pageName = "oneapp/products##esimactivateconfirmation", primaryCategory = "products", extraData = extraData)
        analyticsHelper.trackPageState(pageState)
    }

    fun trackEmailAddressPageEvent() {
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.page.attributes.intent", "esim activation"))
            add(AnalyticExtraData("digitaldata.page.attributes.flowType", "self-service"))
        }

        val pageState = AnalyticPage(
            pageName = "oneapp/products##emailverification",
            primaryCategory = "products",
            extraData = extraData,
        )
        analyticsHelper.trackPageState(pageState)
    }

    /**
     * The compatibility result goes into component rather than extraData. For example, false gives
     * "device not compatible" on the esimdevicecompatibility page.
     */
    fun trackCompatibilityPageEvent(isESimCompatible: Boolean) {
        val domainAction = if (isESimCompatible) "device compatible" else "device not compatible"
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.page.attributes.intent", "esim activation"))
            add(AnalyticExtraData("digitaldata.page.attributes.flowType", "self-service"))
        }

        val pageState = AnalyticPage(
            pageName = "oneapp/products##esimdevicecompatibility",
            primaryCategory = "products",
            component = domainAction,
            extraData = extraData,
        )
        analyticsHelper.trackPageState(pageState)
    }
}
