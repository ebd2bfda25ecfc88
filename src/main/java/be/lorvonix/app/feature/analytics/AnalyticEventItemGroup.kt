/*
 * Holds group names as plain string constants with no logic, mostly lower-case words joined by
 * spaces. ACTION_NEEDED has the same value as the item-data constant of that name.
 */
package be.lorvonix.app.feature.analytics

/**
 * The names of each group an item can have
 */
object AnalyticEventItemGroup {
    const val ACTION_NEEDED = "action needed"
    const val NETWORK_COMPONENT = "network component"
    const val USAGE_COMPONENT = "usage component"
    const val MAIN_MENU = "main menu"
    const val POSITIVE_ACTION = "positive action"
    const val NEGATIVE_ACTION = "negative action"
    const val STAY = "stay"
    const val LEARN_ACTION = "learn action"
    const val IONIC_PORTALS = "ionic portals"
    const val OPTION_MANAGEMENT = "option management"
    const val NETWORK_OPTIONS = "network options"
    const val SUPPORT_COMPONENT = "support component"
    /**
     * As with the LORVONIX_ constants in the action list, the value does not reuse the prefix from
     * the name.
     */
    const val LORVONIX_GO_COMPONENT = "acmeco go component"
    const val INVOICE_COMPONENT = "invoice component"
    const val SPLIT_BILL_OPTIONS = "split bill options"
    const val CUSTOMER_BENEFITS_COMPONENT = "customer benefits component"
    const val APP_LINKOUTS = "app linkouts"
    const val DEVICE_NAME = "device name"
    const val EMPTY = ""

    const val STIMULATE = "stimulate"
}
