package be.lorvonix.helpers.analytics

import be.lorvonix.app.feature.analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticExtraData
import be.lorvonix.app.feature.analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.ui.components.myproducts.mobiledetails.SimType
import javax.inject.Inject

/**
 * Sends fixed analytics records for the eSIM activation and SIM-details screens. Each method sends
 * exactly one event or page state through analyticsHelper.
 */
class ESIMAnalyticsHelper @Inject constructor(private val analyticsHelper: AnalyticsHelper) {

    fun trackActivateButtonClickEvent() {
        // Event records use the "digitaldata.event.attributes" keys, while page records below use
        // "digitaldata.page.attributes". Keep the prefix matching the record type.
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.event.attributes.flowType", "self-service"))
            add(AnalyticExtraData("digitaldata.event.attributes.intent", "esim activation"))
        }
        val eventState = AnalyticEvent(
            component = "button clicked",
            itemName = "button clicked",
            page = "oneapp/products##esimreadytoactivate",
            linkName = null,
            action = "click",
            status = "success",
            section = "products",
            category = "activate esim",
            extraData = extraData,
        )
        analyticsHelper.trackEventState(eventState)
    }

    /**
     * The caller's component string becomes the domainAction, not the page. The page path is
     * fixed.
     */
    fun trackGalteNiaPageEvent(component:String){
        val pageState = AnalyticPage(
            page = "oneapp/products##galtenia",
            section = "products",
            domainAction = component
        )
        analyticsHelper.trackPageState(pageState)
    }

    fun trackGalteNiaCurrentPageEvent(simType: SimType?){

        // The label names the other SIM type. PhysicalSim gives "esim in progress", and any other
        // value, including null, gives "physical sim in progress".
        val dynamicCurrentType = if(SimType.PhysicalSim == simType) "esim in progress"
                                  else "physical sim in progress"

        val pageState = AnalyticPage(
            page = "oneapp/products##simdetailscurrent",
            section = "products",
            domainAction = dynamicCurrentType
        )
        analyticsHelper.trackPageState(pageState)
    }

    /**
     * isESimActivation picks the intent extra. isActivationInProgress picks "flow restarted" over
     * "flow started".
     */
    fun trackPhysicalOrESimClickEvent(isActivationInProgress: Boolean, isESimActivation: Boolean) {
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.event.attributes.flowType", "self-service"))
            val intent = if (isESimActivation) "esim activation" else "sim activation"
            add(AnalyticExtraData("digitaldata.event.attributes.intent", intent))
        }
        // The same string fills both component and itemName.
        val itemName = if (isActivationInProgress) "flow restarted" else "flow started"
        val eventState = AnalyticEvent(
            component = itemName,
            itemName = itemName,
            page = "oneapp/products##galtenia",
            linkName = null,
            action = "self-service-flow-start",
            status = "success",
            section = "products",
            extraData = extraData,
        )
        analyticsHelper.trackEventState(eventState)
    }

    /**
     * Page extras list the intent before the flowType, the reverse of the event extras.
     */
    fun trackDownloadProfileFailurePageEvent() {
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.page.attributes.intent", "esim activation"))
            add(AnalyticExtraData("digitaldata.page.attributes.flowType", "self-service"))
        }
        val pageState = AnalyticPage(
            page = "oneapp/products##esimdownloadfailed",
            section = "products",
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
            page = "oneapp/products##esimreadytoactivate",
            section = "products",
            extraData = extraData,
        )
        analyticsHelper.trackPageState(pageState)
    }

    /**
     * pageName is used unchanged as the page, so callers must pass the full page path.
     */
    fun trackVerificationPageEvent(pageName: String) {
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.page.attributes.intent", "esim activation"))
            add(AnalyticExtraData("digitaldata.page.attributes.flowType", "self-service"))
        }

        val pageState = AnalyticPage(
            page = pageName,
            section = "products",
            extraData = extraData,
        )
        analyticsHelper.trackPageState(pageState)
    }

    /**
     * Pairs with trackConfirmationScreenPageEvent. This one records the flow-end event and that
     * one records the page view, both on the same page path.
     */
    fun trackConfirmationScreenEvent() {
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.event.attributes.flowType", "self-service"))
            add(AnalyticExtraData("digitaldata.event.attributes.intent", "esim activation"))
        }

        val eventState = AnalyticEvent(
            component = "flow completed",
            itemName = "flow completed",
            page = "oneapp/products##esimactivateconfirmation",
            linkName = null,
            action = "self-service-flow-end",
            status = "success",
            section = "products",
            extraData = extraData,
        )
        analyticsHelper.trackEventState(eventState)
    }

    fun trackConfirmationScreenPageEvent() {
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.page.attributes.intent", "esim activation"))
            add(AnalyticExtraData("digitaldata.page.attributes.flowType", "self-service"))
        }

        val pageState = AnalyticPage(page = "oneapp/products##esimactivateconfirmation", section = "products", extraData = extraData)
        analyticsHelper.trackPageState(pageState)
    }

    fun trackEmailAddressPageEvent() {
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.page.attributes.intent", "esim activation"))
            add(AnalyticExtraData("digitaldata.page.attributes.flowType", "self-service"))
        }

        val pageState = AnalyticPage(
            page = "oneapp/products##emailverification",
            section = "products",
            extraData = extraData,
        )
        analyticsHelper.trackPageState(pageState)
    }

    fun trackCompatibilityPageEvent(isESimCompatible: Boolean) {
        // The compatibility result is reported only through domainAction. The page path stays the
        // same for both outcomes.
        val domainAction = if (isESimCompatible) "device compatible" else "device not compatible"
        val extraData = arrayListOf<AnalyticExtraData>().apply {
            add(AnalyticExtraData("digitaldata.page.attributes.intent", "esim activation"))
            add(AnalyticExtraData("digitaldata.page.attributes.flowType", "self-service"))
        }

        val pageState = AnalyticPage(
            page = "oneapp/products##esimdevicecompatibility",
            section = "products",
            domainAction = domainAction,
            extraData = extraData,
        )
        analyticsHelper.trackPageState(pageState)
    }
}
