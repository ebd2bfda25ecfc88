/*
 * Builds analytics events and page views for the entertainment screens and hands them to
 * AnalyticsHelper through trackEventState or trackPageState. Each public track method fills one
 * AnalyticEvent or AnalyticPage. trackEvent and trackPage get their extra key-value data from the
 * private builders, which always start with the flowType "care" and intent "selfcare marketplace"
 * entries. The two error methods build their extra data inline without those entries. The class
 * keeps no state of its own, so calls can come in any order.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

import analytics.AnalyticEvent
import analytics.AnalyticExtraData
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.R
import javax.inject.Inject

/**
 * Tracks analytics events and pages for the entertainment screens.
 */
class EntertainmentAnalyticsHelper @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val resourceRepository: ResourceRepository,
) {
    /**
     * Shared labels for the eventName, itemName, itemData and itemGroup fields; the string values
     * are what gets reported, so editing one changes the tracked data.
     */
    companion object {
        const val EVENT_TYPE_VIEW_BANNER = "view-banner"
        const val ITEM_DATA_BACK_BUTTON_CLICKED = "previous page link"
        const val ITEM_DATA_ERROR_BANNER = "error banner"

        const val ITEM_GO_BACK_TO_MARKETPLACE = "go back to marketplace"
        /**
         * Holds two %s placeholders, so it has to be formatted with two values, for example with
         * String.format, before it is passed as a label.
         */
        const val ITEM_CHANGE_TIER_SOURCE = "change tier %s %s"
        const val ITEM_CHOOSE_DIFFERENT_PLAN = "choose different plan"
        const val ITEM_DEFAULT = "default"
        const val ITEM_CANCEL_PRODUCT_IN_CART = "cancel product in cart"
        const val ITEM_DATA_BY_CUSTOMER = "by customer"
        const val ITEM_REMOVE_CHANGES = "remove changes"
        const val ITEM_CONFIRM_CHANGES = "confirm changes"
        const val ITEM_NAME_MESSAGE = "message title the user has seen"
        const val EVENT_NAME_MESSAGE_BANNER = "messsage banner"
        const val EVENT_NAME_ERROR_OCCURRED = "error occurred"
        const val ITEM_GROUP_COMPONENT_FAIL = "component fail"
        const val ITEM_FIRST_MONTH = "first month"
        const val ITEM_CHURN_COMBO = "churn combo"
        const val ITEM_FIRST_MONTH_COMBO = "first month combo"
        const val ITEM_CHURN_STANDALONE = "churn standalone"
        const val ITEM_CANCEL_SUBSCRIPTION = "cancel subscription"
    }

    /**
     * Event-level extra data: flowType and intent come first, then each non-null optional value in
     * the order itemName, productId, source. For example, productId "p1" with the rest null gives
     * three entries: flowType, intent and &&products. buildList yields a read-only List, so the
     * result is copied into an ArrayList to match the declared return type.
     */
    private fun buildEventExtraData(
        itemName: String? = null,
        productId: String? = null,
        source: String? = null,
    ): ArrayList<AnalyticExtraData> = buildList {
        add(
            AnalyticExtraData(
                key = "digitaldata.event.attributes.flowType",
                value = "care",
            ),
        )
        add(
            AnalyticExtraData(
                key = "digitaldata.event.attributes.intent",
                value = "selfcare marketplace",
            ),
        )
        itemName?.let {
            add(
                AnalyticExtraData(
                    key = "digitaldata.event.attributes.itemName",
                    value = it,
                ),
            )
        }
        productId?.let {
            add(
                AnalyticExtraData(
                    key = "&&products",
                    value = it,
                ),
            )
        }
        // Uses the event-level source key, while the page builder writes source under the
        // digitaldata.page.attributes key.
        source?.let {
            add(
                AnalyticExtraData(
                    key = "digitaldata.event.attributes.source",
                    value = it,
                ),
            )
        }
    }.toCollection(ArrayList())

    /**
     * Sends one event whose state and eventName are both eventName; eventStatus and
     * primaryCategory default to "success" and "care". productId and source go to
     * buildEventExtraData, and itemName fills the event's own itemName field.
     */
    fun trackEvent(
        eventName: String,
        eventType: String?,
        itemName: String? = null,
        itemData: String? = null,
        itemGroup: String? = null,
        productId: String? = null,
        source: String? = null,
        eventStatus: String = "success",
        primaryCategory: String = "care",
    ) {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = eventName,
                eventName = eventName,
                eventAction = null,
                eventType = eventType,
                eventStatus = eventStatus,
                primaryCategory = primaryCategory,
                itemName = itemName,
                extraData = buildEventExtraData(
                    productId = productId,
                    source = source,
                ),
                itemGroup = itemGroup,
                itemData = itemData,
            ),
        )
    }

    /** Page extra data uses the page-level item data and source keys. */
    private fun buildPageExtraData(
        itemName: String?,
        itemData: String?,
        productId: String?,
        source: String?,
    ): ArrayList<AnalyticExtraData> {
        // Same order as the event builder with itemData placed after itemName; itemName keeps the
        // event attribute key while itemData and source use page attribute keys.
        return buildList {
            add(
                AnalyticExtraData(
                    key = "digitaldata.event.attributes.flowType",
                    value = "care",
                ),
            )
            add(
                AnalyticExtraData(
                    key = "digitaldata.event.attributes.intent",
                    value = "selfcare marketplace",
                ),
            )
            itemName?.let {
                add(
                    AnalyticExtraData(
                        key = "digitaldata.event.attributes.itemName",
                        value = it,
                    ),
                )
            }
            itemData?.let {
                add(
                    AnalyticExtraData(
                        key = "digitaldata.page.attributes.itemdata",
                        value = it,
                    ),
                )
            }
            productId?.let {
                add(
                    AnalyticExtraData(
                        key = "&&products",
                        value = it,
                    ),
                )
            }
            source?.let {
                add(
                    AnalyticExtraData(
                        key = "digitaldata.page.attributes.source",
                        value = it,
                    ),
                )
            }
        }.toCollection(ArrayList())
    }

    /**
     * Builds one AnalyticPage from pageName, primaryCategory (default "care") and the page extra
     * data. For example, trackPage("x", productId = "p1") sends flowType, intent and &&products,
     * three entries in all.
     */
    fun trackPage(
        pageName: String,
        primaryCategory: String = "care",
        itemName: String? = null,
        itemData: String? = null,
        productId: String? = null,
        source: String? = null,
        ) {
        analyticsHelper.trackPageState(
            AnalyticPage(
                pageName = pageName,
                primaryCategory = primaryCategory,
                extraData = buildPageExtraData(
                    itemName = itemName,
                    itemData = itemData,
                    productId = productId,
                    source = source,
                ),
            ),
        )
    }

    /**
     * Reports an error message banner as an event of type "error" with null status and category.
     * itemName is always the localized request-unsuccessful string read from ResourceRepository,
     * and itemData is always "error banner". itemGroup defaults to "component fail", but a caller
     * may pass null.
     */
    fun trackErrorBanner(
        itemGroup: String? = ITEM_GROUP_COMPONENT_FAIL,
        eventStatusMessage: String?,
    ){
         analyticsHelper.trackEventState(
            AnalyticEvent(
                state = EVENT_NAME_MESSAGE_BANNER,
                eventName = EVENT_NAME_MESSAGE_BANNER,
                eventAction = null,
                eventType = "error",
                eventStatus = null,
                primaryCategory = null,
                itemName = resourceRepository.getString(R.string.toaster_alert_request_unsuccessful),
                extraData = eventStatusMessage?.let {
                    // A null message leaves extraData null rather than an empty list; otherwise
                    // the list holds just the status message entry.
                    listOf(
                        AnalyticExtraData(
                            key = "digitaldata.event.eventInfo.eventStatusMessage",
                            value = it,
                        ),
                    )
                },
                itemGroup = itemGroup,
                itemData = ITEM_DATA_ERROR_BANNER,
            ),
        )
    }
    /**
     * Reports an "error occurred" event of type "error"; itemName, itemData and eventAction pass
     * straight through, while itemGroup is always the "error banner" label.
     */
    fun trackErrorStatusMessage(
        eventStatusMessage: String?,
        itemName: String? = null,
        itemData: String?,
        itemIdentifier: String? = null,
        eventAction: String? = null,
    ){
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = EVENT_NAME_ERROR_OCCURRED,
                eventName = EVENT_NAME_ERROR_OCCURRED,
                eventAction = eventAction,
                eventType = "error",
                eventStatus = null,
                primaryCategory = null,
                itemName = itemName,
                extraData = buildList {
                    // Only non-null values are added, so with both message and identifier null the
                    // event carries an empty list, whereas trackErrorBanner sends null in that
                    // case.
                    eventStatusMessage?.let {
                        add(
                            AnalyticExtraData(
                                key = "digitaldata.event.eventInfo.eventStatusMessage",
                                value = it,
                            ),
                        )
                    }
                    itemIdentifier?.let {
                        add(
                            AnalyticExtraData(
                                key = "digitaldata.event.attributes.itemIdentifier",
                                value = it,
                            ),
                        )
                    }
                },
                itemGroup = ITEM_DATA_ERROR_BANNER,
                itemData = itemData,
            ),
        )
    }
}
