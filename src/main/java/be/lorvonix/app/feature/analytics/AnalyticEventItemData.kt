/*
 * Holds item-data labels as plain string constants with no logic. ACTION_NEEDED equals
 * AnalyticEventItemGroup.ACTION_NEEDED, while CHANGE_LANGUAGE differs from
 * AnalyticEventAction.CHANGE_LANGUAGE, so equal names do not mean equal values.
 */
package be.lorvonix.app.feature.analytics

/**
 * The possible data a customer may have
 */
object AnalyticEventItemData {
    const val NOT_APPLICABLE = "not applicable"
    const val ACTION_NEEDED = "action needed"
    const val NO_ACTION_NEEDED = "no action needed"
    const val JUST_FOR_YOU = "just for you"
    /**
     * EXPAND, COLLAPSE and READ_MORE end in a spaced dash, so they read as prefixes: EXPAND joined
     * with "usage" would give "expand - usage".
     */
    const val EXPAND = "expand - "
    const val COLLAPSE = "collapse - "
    const val HAD_UNREAD_MESSAGES = "had unread messages"
    const val NO_UNREAD_MESSAGES = "no unread messages"
    const val NEW_CHAT = "new chat"
    const val CHAT_NOTIFICATION = "chat notification"
    const val NO_CHAT_NOTIFICATION = "no chat notification"
    const val INSATLL_WIFI_DEVICE = "installing a Wi-Fi device"
    const val FIND_A_STORE = "find a store"
    const val ASK_COMMUNITY = "ask community"
    const val SUBMIT_FEEDBACK = "submit feedback"
    const val LORVONIX_APP_NOT_WORKING = "the acmeco app is not working correctly"
    const val CHANGE_LANGUAGE = "changing the language"
    const val ABOUT_LORVONIX_APP = "about the acmeco app"
    const val ABOUT_YOUR_HOME_NETWORK = "frequently asked questions about your home network"

    const val READ_MORE = "readMore - "
}
