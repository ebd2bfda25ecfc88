/*
 * Collects fixed string names for tracked events, covering launches and logins, clicks,
 * notifications, billing steps and sales or self-service flows. Each const val string is inlined
 * at compile time into every reader, so a changed value reaches callers only once they are
 * rebuilt. Most values are plain lowercase phrases, but a few carry capitals or hyphens and one is
 * a format pattern, so each must be used exactly as written.
 */
package be.lorvonix.app.feature.analytics

/**
 * Use this object for tracking event names
 */
object AnalyticEventName {
    const val APP_ICON = "app icon"
    const val WORKPASS = "workpass"
    const val BILLING_VIA_EMAIL = "billing email address"

    const val NAVIGATION_MENU = "navigation menu"
    const val APP_LAUNCH = "app launch"
    const val CALL = "call"

    const val CARD_CLICKED = "card clicked"
    const val LINK_CLICKED = "link clicked"
    const val BUTTON_CLICKED = "button clicked"
    const val ONBOARDING = "onboarding"
    const val WHAT_AFFECTS_MY_SPEED = "what affects my speed"
    const val BUTTON = "button"

    /**
     * The name says DASHBOARD but the value is "dashboard components"; callers receive the longer
     * text.
     */
    const val DASHBOARD = "dashboard components"

    const val LOGIN = "login"
    const val PINNED_NOTIFICATION = "pinned notification"
    const val ENGLISH_BETA_WARNING = "english beta warning"

    const val TROUBLESHOOT = "troubleshoot"
    const val TRY_AGAIN = "try again"

    const val CARD = "card"

    /**
     * MANAGE_MY_PRODUCTS below holds the same "manage my products" text, so events sent with
     * either constant carry identical names and cannot be told apart by value.
     */
    const val MANAGE_PRODUCTS = "manage my products"

    const val NOTIFICATION = "notification"

    const val MANAGE_USAGE = "manage usage"
    const val LAST_INVOICE = "last invoice"
    const val INVOICE = "invoice"

    const val NETWORK = "network"
    const val LORVONIX_PAY = "lorvonix pay"

    const val PEGA_TREATMENT = "pega treatment"

    const val SHARE_WIFI = "share wifi"
    const val VIEW_FAQS = "view faqs"
    const val USAGE_DETAILS = "usage details"
    const val SET_DIRECT_DEBIT_UP_NOW = "set direct debit up now"
    const val VIEW_USAGE = "view usage"
    const val VIEW_NOTIFICATIONS = "view notifications"
    const val VIEW_NETWORK = "view network"
    const val CHANGE_MODEM = "change modem"
    const val RESTART_MODEM = "restart modem"
    const val FIND_OUT_DIRECT_DEBIT = "find out direct debit"

    const val MORE_DETAILS = "more details"

    const val REMINDERS = "reminders"
    const val LORVONIX_GO_ARTICLES = "lorvonix go articles"

    /**
     * Duplicates the value of MANAGE_PRODUCTS exactly.
     */
    const val MANAGE_MY_PRODUCTS = "manage my products"

    const val WHATSAPP = "whatsapp"
    const val VIEW_INVOICE = "view invoice"
    const val PAY_INVOICE = "pay invoice"
    const val CANCEL_DIRECT_DEBIT = "cancel direct debit"
    /**
     * Spelled "setup direct debit", while SET_DIRECT_DEBIT_UP_NOW holds "set direct debit up now";
     * the two differ in wording, not only in suffix.
     */
    const val SET_UP_DIRECT_DEBIT = "setup direct debit"
    const val INVOICES_VIA_EMAIL = "invoices via email"
    const val VIEW_INVOICES = "view invoices"

    const val LOAD_MORE = "load more"
    const val PAYMENT_CARD = "payment card"
    const val SELECT_OPTION = "select option"
    const val DEACTIVATE_DIRECT_DEBIT = "deactivate direct debit"
    /**
     * The value is only "deactivate now"; the direct-debit context is not in the string.
     */
    const val DEACTIVATE_DIRECT_DEBIT_NOW = "deactivate now"

    /**
     * Holds "modify deactivate direct debit", so callers get that exact text rather than one
     * matching the constant's name.
     */
    const val MODIFY_DIRECT_DEBIT = "modify deactivate direct debit"
    const val SELECT_A_NETWORK_OPTION = "select a network option"

    const val SIGN_IN = "sign in"

    const val LOGOUT = "logout"
    const val NETWORK_ERROR_NOTIFICATION = "network error notification"
    const val TABLET_WARNING = "tablet warning"
    const val MEMBER_WARNING = "member warning"
    const val TROUBLESHOOT_SPEED_TEST = "troubleshoot speedtest"

    const val RESTART_SPEED_TEST = "restart speedtest"

    const val ACTIVATE_NOW = "activate now"
    const val ADD_SIM = "add sim"

    const val PAUSE_UNPAUSE = "pause unpause"
    const val HELP_ACTIVATE_4G = "help activate 4G"

    const val GENERAL_NOTIFICATION = "general notification"
    const val FLEXIBLE_WARNING = "flexible warning"
    const val BILL_SHOCK = "bill shock"
    const val VOLUME_BLOCK = "volume block"
    const val LIMITS_BLOCK = "limits block"

    /**
     * This pair and CHAT_PINNNED_NOTIFICATION start with a capital letter, unlike most names here.
     */
    const val STATUS_CARD_CLICKED = "Status card clicked"
    const val STATUS_CARD_VIEWED = "Status card viewed"
    const val CARROUSEL_ITEM_CLICKED = "carrousel item clicked"
    const val CARROUSEL_ITEM_VIEWED = "carrousel item viewed"
    /**
     * Not a finished name: the backslash escapes Kotlin's string template, so the stored text is
     * "clicked %1$s", a positional format pattern. Filling it, e.g. String.format(CLICKED, "faq"),
     * gives "clicked faq"; used without formatting, the placeholder stays in the text.
     */
    const val CLICKED = "clicked %1\$s"
    const val HELP_LOGIN = "help find login details"

    const val USAGE_LIMITS = "usage limits"

    const val READ_MORE_LESS = "read more less"
    const val EXPAND = "expand"
    const val COLLAPSE = "collapse"
    const val GO_TO_WHATSAPP = "go to whatsapp"

    const val CHAT_PINNNED_NOTIFICATION = "Chat Pinned Notification"
    const val KEEP_DIRECT_DEBIT = "keep direct debit"

    const val ORDER_SUBMITTED = "order submitted"
    const val MOBILE_BARRINGS = "mobile barrings"

    const val CHANGE_DIRECT_DEBIT = "change direct debit"
    const val SALES_FLOW_STARTED = "sales flow started"
    /**
     * Written "Sales-flow end" with a capital and a hyphen, unlike
     * AnalyticEventType.SALES_FLOW_END, which is "sales-flow-end".
     */
    const val SALES_FLOW_END = "Sales-flow end"
    const val RECOMMENDATION = "recommendation"
    const val PRODUCT_CANCELLED = "product cancelled"
    const val CLOSE_PLUME_FLOW = "close plume flow"

    const val CLOSE_CONVERSATIONAL_FLOW = "close conversational flow"
    const val INCOMPLETE_POD_INSTALLATION = "incomplete pod installation"

    const val SELECT_SPLIT_BILL_OPTION = "select split bill option"
    const val SELECT_SPLIT_BILL_BUDGET = "select split bill budget"
    const val HARDWARE_SHOP = "hardware shop"
    /**
     * The three flow values share the "flow " prefix and differ only in the last word.
     */
    const val FLOW_STARTED = "flow started"
    const val FLOW_COMPLETED = "flow completed"
    const val FLOW_RESTARTED = "flow restarted"
}
