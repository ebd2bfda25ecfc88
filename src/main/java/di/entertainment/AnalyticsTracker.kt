/*
 * Builds analytics events and page views for the entertainment flow and logs each one straight
 * away through the injected helper. Every public method assembles one AnalyticEvent or
 * AnalyticPage. The two private builders supply attribute lists that always start with the fixed
 * care flow type and selfcare marketplace intent, then add one entry per non-null optional
 * argument. Public parameter names often land in differently named event fields, so check each
 * mapping before changing a caller. Only the error banner label comes from the resource
 * repository.
 */
package di.entertainment

import analytics.AnalyticEvent
import analytics.AnalyticExtraData
import analytics.AnalyticPage
import analytics.AnalyticsTracker as AnalyticsHelper
import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.R

class AnalyticsTracker(
    private val analyticsHelper: AnalyticsHelper,
    private val resourceRepository: ResourceRepository
) {

    /**
     * Attribute list for events: two fixed entries, then itemName, &&products and source in that
     * order when given; for example itemsData = "a" with the rest null gives three entries.
     */
    private fun buildProductAttributes(
        itemsName: String? = null,
        itemsData: String? = null,
        source: String? = null
    ): ArrayList<AnalyticExtraData> {
        val extraData = ArrayList<AnalyticExtraData>()

        extraData.add(AnalyticExtraData("digitaldata.event.attributes.flowType", "care"))
        extraData.add(AnalyticExtraData("digitaldata.event.attributes.intent", "selfcare marketplace"))

        itemsName?.let {
            extraData.add(AnalyticExtraData("digitaldata.event.attributes.itemName", it))
        }
        itemsData?.let {
            extraData.add(AnalyticExtraData("&&products", itemsData))
        }
        source?.let {
            extraData.add(AnalyticExtraData("digitaldata.event.attributes.source", it))
        }

        return extraData
    }

    /**
     * Page-level counterpart with the same two fixed entries, but item data and source use page
     * keys, and itemsBrand rather than itemsData fills &&products.
     */
    private fun buildPageAttributes(
        itemsName: String?,
        itemsData: String?,
        itemsBrand: String?,
        source: String?
    ): ArrayList<AnalyticExtraData> {
        val extraData = ArrayList<AnalyticExtraData>()

        extraData.add(AnalyticExtraData("digitaldata.event.attributes.flowType", "care"))
        extraData.add(AnalyticExtraData("digitaldata.event.attributes.intent", "selfcare marketplace"))

        itemsName?.let {
            extraData.add(AnalyticExtraData("digitaldata.event.attributes.itemName", it))
        }
        itemsData?.let {
            extraData.add(AnalyticExtraData("digitaldata.page.attributes.itemdata", itemsData))
        }
        itemsBrand?.let {
            extraData.add(AnalyticExtraData("&&products", itemsBrand))
        }
        source?.let {
            extraData.add(AnalyticExtraData("digitaldata.page.attributes.source", it))
        }

        return extraData
    }

    /**
     * The eventStatus default applies only when the caller omits it, and it is sent as the
     * interaction type while the event's own status stays null.
     */
    fun trackErrorBanner(
        eventStatus: String? = "component fail",
        eventStatusMessage: String?
    ) {
        analyticsHelper.logEvent(
            AnalyticEvent(
                eventName = "messsage banner",
                primaryEvent = "messsage banner",
                eventAction = null,
                eventCategory = "error",
                eventStatus = null,
                primaryCategory = null,
                eventLabel = resourceRepository.getString(R.string.messageBannerEntertainmentErrorMessage),
                extraData = eventStatusMessage?.let {
                    // A null message sends null extra data rather than an empty list.
                    listOf(AnalyticExtraData("digitaldata.event.eventInfo.eventStatusMessage", it))
                },
                interactionType = eventStatus,
                eventStatusMessage = "error banner"
            )
        )
    }

    fun trackErrorOccurred(
        errrPrmessage: String?,
        errorPE: String? = null,
        errorIntent: String?,
        errorId: String? = null,
        eventLabel: String? = null
    ) {
        // Unlike the banner, extra data here is always a list, empty when both message and id are
        // null.
        val extraData: ArrayList<AnalyticExtraData> = ArrayList()
        errrPrmessage?.let {
            extraData.add(AnalyticExtraData("digitaldata.event.eventInfo.eventStatusMessage", errrPrmessage))
        }
        errorId?.let {
            extraData.add(AnalyticExtraData("digitaldata.event.attributes.itemIdentifier", errorId))
        }
        // eventLabel goes to eventAction, errorPE to eventLabel and errorIntent to the status
        // message.
        analyticsHelper.logEvent(
            AnalyticEvent(
                eventName = "error occurred",
                primaryEvent = "error occurred",
                eventAction = eventLabel,
                eventCategory = "error",
                eventStatus = null,
                primaryCategory = null,
                eventLabel = errorPE,
                extraData = extraData,
                interactionType = "error banner",
                eventStatusMessage = errorIntent
            )
        )
    }

    fun trackEvent(
        eventName: String,
        interactionType: String?,
        included: String? = null,
        itemsName: String? = null,
        source: String? = null,
        itemsData: String? = null,
        itemsBrand: String? = null,
        eventStatus: String = "success",
        primaryCategory: String = "care"
    ) {
        // Field mapping: interactionType becomes the category, included the label, source the
        // interaction type, itemsName the status message and itemsBrand the source attribute;
        // itemsName is not added as an item attribute.
        analyticsHelper.logEvent(
            AnalyticEvent(
                eventName = eventName,
                primaryEvent = eventName,
                eventAction = null,
                eventCategory = interactionType,
                eventStatus = eventStatus,
                primaryCategory = primaryCategory,
                eventLabel = included,
                extraData = buildProductAttributes(
                    itemsData = itemsData,
                    source = itemsBrand
                ),
                interactionType = source,
                eventStatusMessage = itemsName
            )
        )
    }

    fun trackPageView(
        pageName: String,
        primaryCategory: String = "care",
        pageLinkName: String? = null,
        pageSubSection: String? = null,
        pageSubSubSection: String? = null,
        title: String? = null
    ) {
        // The link name, sub-section, sub-sub-section and title fill item name, page item data,
        // &&products and page source respectively.
        analyticsHelper.logPage(AnalyticPage(pageName = pageName, pageCategory = primaryCategory, extraData = buildPageAttributes(itemsName = pageLinkName, itemsData = pageSubSection, itemsBrand = pageSubSubSection, source = title)))
    }

    companion object
}
