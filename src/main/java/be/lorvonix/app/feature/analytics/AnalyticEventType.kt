/*
 * Collects event type strings. Most are single words, three share an "sc-" prefix, and the flow
 * types come as hyphenated start/end pairs, e.g. "sales-flow-start" and "sales-flow-end".
 */
package be.lorvonix.app.feature.analytics

/**
 * Use this object for tracking event types
 */
object AnalyticEventType {

    const val IMPRESSION = "impression"

    const val CLICK = "click"

    const val EVENT_TYPE_SC_ADD = "sc-add"
    const val ERROR = "error"

    const val EVENT_TYPE_SC_CANCEL = "sc-cancel"

    const val EVENT_TYPE_SC_REMOVE = "sc-remove"

    const val BUTTON = "button"

    const val LINK = "link"

    const val DISPLAY = "display"

    const val FORM = "form"

    const val COMPONENT = "component"

    const val SALES_FLOW_START = "sales-flow-start"

    const val SALES_FLOW_END = "sales-flow-end"

    const val SELF_SERVICE_FLOW_START = "self-service-flow-start"

    const val SELF_SERVICE_FLOW_END = "self-service-flow-end"
}
