/*
 * Holds the context-data keys that AnalyticsHelper uses to build its maps. Event and page keys
 * share several identical strings (audience type, technical ID, application ID, brand, purchase
 * ID, products), so the same fact lands under one key in both kinds of map.
 */
package be.lorvonix.app.feature.analytics

object AnalyticsKey {

    // region Event Keys

    const val EVENT_NAME_KEY = "digitaldata.event.eventInfo.eventName"
    const val EVENT_PAGE_NAME_KEY = "digitaldata.event.attributes.pageName"
    const val EVENT_ACTION_KEY = "digitaldata.event.eventInfo.eventAction"
    const val EVENT_TYPE_KEY = "digitaldata.event.eventInfo.eventType"
    const val EVENT_STATUS_KEY = "digitaldata.event.eventInfo.eventStatus"
    const val EVENT_STATUS_MESSAGE = "digitaldata.event.eventInfo.eventStatusMessage"
    const val EVENT_ATTRIBUTE_ITEM_NAME_KEY = "digitaldata.event.attributes.itemName"
    const val EVENT_ATTRIBUTE_SOURCE_KEY = "digitaldata.event.attributes.source"

    const val EVENT_PRIMARY_CATEGORY_KEY = "digitaldata.event.category.primaryCategory"
    const val EVENT_ITEM_DATA_KEY = "digitaldata.event.attributes.itemData"
    const val EVENT_ITEM_GROUP_KEY = "digitaldata.event.attributes.itemGroup"
    /**
     * This key and EVENT_ITEM_IDENTIFIER differ only in letter case, so they are distinct map
     * keys. AnalyticsHelper writes this one.
     */
    const val EVENT_ITEM_IDENTIFIER_KEY = "digitaldata.event.attributes.itemidentifier"
    const val EVENT_PURCHASE_ID = "myapp.purchaseid"
    const val EVENT_PRODUCTS = "&&products"
    const val EVENT_ITEM_IDENTIFIER = "digitaldata.event.attributes.itemIdentifier"

    const val EVENT_FLOW_TYPE = "digitaldata.event.attributes.flowType"
    /**
     * This key is not under the event path and equals PAGE_AUDIENCE_TYPE_KEY.
     */
    const val EVENT_AUDIENCE_TYPE_KEY = "digitaldata.audienceType"
    const val EVENT_TECHNICAL_ID_KEY = "digitaldata.User.profile.technicalID"

    const val EVENT_APP_ID_KEY = "digitaldata.applicationid"
    const val EVENT_BRAND_KEY = "digitaldata.brand"

    const val EVENT_INFO_ACCESSIBILITY_TALKBACK = "digitaldata.event.eventInfo.accessibility.talkback"
    const val EVENT_INFO_ACCESSIBILITY_ZOOM = "digitaldata.event.eventInfo.accessibility.zoom"
    const val EVENT_INFO_LAUNCH_REDIRECT = "digitaldata.event.eventInfo.launchRedirect"

    const val EVENT_INTENT = "digitaldata.event.attributes.intent"
    const val EVENT_DESTINATION_URL = "digitaldata.event.attributes.destinationURL"

    /**
     * This key is the same string as EVENT_DESTINATION_URL, so either name addresses one map
     * entry.
     */
    const val EVENT_ATTRIBUTE_DESTINATION_URL_KEY = "digitaldata.event.attributes.destinationURL"

    // endregion

    // region Page Keys

    const val PAGE_AUDIENCE_TYPE_KEY = "digitaldata.audienceType"
    /**
     * This path uses "pageinfo" in lowercase, while the component and language keys use
     * "pageInfo".
     */
    const val PAGE_NAME_KEY = "digitaldata.page.pageinfo.pagename"
    const val PAGE_PRIMARY_CATEGORY_KEY = "digitaldata.page.category.primaryCategory"
    const val PAGE_COMPONENT_KEY = "digitaldata.page.pageInfo.component"
    const val PAGE_TECHNICAL_ID_KEY = "digitaldata.User.profile.technicalID"
    const val PAGE_SOURCE = "digitaldata.page.attributes.source"
    /**
     * This path uses "user" in lowercase, while the technical ID keys use "User", so they are
     * different paths.
     */
    const val PAGE_LOGIN_STATE_KEY = "digitaldata.user.profile.loginstate"
    const val PAGE_APP_ID_KEY = "digitaldata.applicationid"
    const val PAGE_BRAND_KEY = "digitaldata.brand"
    const val PAGE_LANGUAGE_KEY = "digitaldata.page.pageInfo.language"
    const val PAGE_PURCHASE_ID = "myapp.purchaseid"
    const val PAGE_PRODUCTS = "&&products"

    const val PAGE_INTENT = "digitaldata.page.attributes.intent"
    const val PAGE_ITEM_DATA = "digitaldata.page.attributes.itemdata"
    const val PAGE_FLOW_TYPE = "digitaldata.page.attributes.flowType"

    // endregion
}
