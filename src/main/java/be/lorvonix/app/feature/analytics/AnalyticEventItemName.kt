/*
 * Collects fixed string labels for the item a tracked interaction concerns, such as a button text,
 * a screen, a product area or a payment brand. Blank lines group the labels into loosely related
 * sets. Every member is a const val, so the compiler inlines each string into the code that reads
 * it, and an edited value reaches those call sites only after they are recompiled. Most values are
 * lowercase with spaces, but some are capitalised and one group uses hyphens, so no casing or
 * separator rule holds across the object.
 */
package be.lorvonix.app.feature.analytics

/**
 * Use this object for tracking button texts or clicks.
 */
object AnalyticEventItemName {
    /**
     * Capitalised, unlike TROUBLESHOOT or USAGE below it; the exact case is part of the value.
     */
    const val CHAT = "Chat"
    const val GO_WIFI_360_PODS = "Go to Wifi 360 pods"
    const val SHARE_SCAN = "share scan"
    const val TROUBLESHOOT = "troubleshoot"
    const val USAGE = "usage"
    const val DIAGNOSIS = "diagnosis"

    /**
     * Screen labels are joined words with no space, e.g. "introscreen", unlike the spaced item
     * labels around them.
     */
    const val INTRO_SCREEN = "introscreen"
    const val RESULTS_SCREEN = "resultscreen"

    const val DIGITAL_TOOLS = "digital tools"
    const val LANDLINE_TELEPHONY = "landline telephony"
    const val NETWORK_DIAGNOSIS = "network diagnosis"
    const val MOBILE_TELEPHONY = "mobile telephony"
    const val MODEM_ERROR = "modem error"
    const val SPEED_TEST = "speedtest"
    const val INTERNET = "internet"
    const val TV = "tv"
    const val SIM = "sim"
    /**
     * The value does not repeat the constant's name; anything reading this label gets the text
     * shown here.
     */
    const val SOHO = "digitale versnelling"
    const val NEED_HELP = "need help"

    const val BILL = "bill"
    const val OVERDUE = "overdue"
    const val UNPAID = "unpaid"
    const val PAID = "paid"

    const val CLOSE = "close"

    const val CONTACT_LORVONIX = "contact lorvonix"

    const val FAQ_CLICKED = "faq clicked"
    const val SECURITY_CHECK = "security check"

    const val PREVIOUS = "previous"

    const val ADD_POD = "add pod"
    const val EXTEND_WIFI = "extend wifi"
    const val SHARE = "share"
    const val COPY_PASSWORD = "copy password"

    const val PROBLEMS = "problems"
    const val LOYALTY = "loyalty"
    const val NETWORK_SETTINGS = "network settings"
    const val PROFILE = "profile"

    const val VISIT_OUR_ESHOP = "visit our eshop"
    const val COOKIE_POLICY = "cookie policy"
    const val PRIVACY_POLICY = "privacy policy"
    const val TERMS_AND_CONDITIONS = "terms and conditions"
    /**
     * Distinct from COOKIE_POLICY: "cookies policy" and "cookie policy" are two different strings,
     * so picking one or the other yields separate labels.
     */
    const val COOKIES_POLICY = "cookies policy"

    const val LETS_GO = "lets go"
    const val DONE = "done"

    const val CREATE_NEW_NETWORK = "create new network"
    const val HELP_WITH_TOPIC = "help with topic"
    const val KEEP_CURRENT_NETWORK = "keep current network"

    /**
     * This group joins words with hyphens, e.g. "scan-barcode", where the rest of the object uses
     * spaces.
     */
    const val REQUEST_AN_APPOINTMENT = "request-an-appointment"
    const val SCAN_BARCODE = "scan-barcode"
    const val RETURN_TO_DASHBOARD = "return-to-dashboard"
    const val ENTER_SERIAL_NO_MANUALLY = "enter-serial-number-manually"
    const val STILL_EXPERIENCING_ISSUES = "still-experiencing-issues"

    const val CHECK_NETWORK = "check network"
    const val RESTART_MODEM = "restart modem"
    const val MS_NO_TELEPHONY_LINE = "do not have telephony line"

    const val CONTACT_US = "contact us"
    const val MANAGE_POD = "manage pod"
    /**
     * TROUBLESHOOT gives "troubleshoot" and this gives "troubleshooting"; the two strings are not
     * interchangeable.
     */
    const val TROUBLESHOOTING = "troubleshooting"
    const val TAKE_OVER = "take over"

    const val CHOOSE_DIFFERENT_PLAN = "choose different plan"
    const val ACTIVATE = "activate"

    const val TRY_AGAIN = "try again"
    const val DASHBOARD = "dashboard"
    const val MS_NO_UTP = "do not have utp"
    const val MS_CABLE_HELP = "coax cable help"
    /**
     * Payment brand labels keep their capital first letter.
     */
    const val VISA = "Visa"
    const val MASTERCARD = "Mastercard"
    const val BANCONTACT = "Bancontact"

    const val INITIAL = "initial"

    const val DATASIM = "datasim"
    const val PRODUCT_FIT = "product fit"
    const val NEW_ORDER = "new order"
    const val EMPTY_BASKET = "empty basket"
    const val MOVE_HOUSE = "move house"

    const val UP_AND_RUNNING = "up and running"
    const val POWER_PLANNED_MAINTENANCE = "power planned maintenance"
    const val MAJOR_OUTAGE = "major outage"
    const val PLANNED_MAINTENANCE = "planned maintenance"

    const val PAUSE = "pause"
    const val UNPAUSE = "unpause"
    const val INCLUDED_OPTIONS = "included options"
    const val EXTRA_OPTIONS = "extra options"

    const val CANCEL = "cancel"
    const val ACTIVATE_E_SIM = "activate esim"
    const val SELECT_ANOTHER_NR = "select another nr"
    const val PROCEED_WITH_DATA_SIM = "proceed anyway with datasim"

    const val CHOOSE_DIFFERENT_COMBO = "chose different combo"
    const val CANCEL_YOUR_SUBSCRIPTION = "cancel your subscription"

    const val SWITCHED = "switched"
    const val NEW_PRODUCT = "new product"
    const val EXISTING_PRODUCT = "existing product"

    const val ERROR_OCCURED = "error occured"

    /**
     * Only BLOCK is capitalised; UNBLOCK is lowercase, so the pair differs in case as well as in
     * prefix.
     */
    const val BLOCK = "Block"
    const val UNBLOCK = "unblock"

    const val NO_LIMIT = "No limit"

    const val WARNING = "warning"
    const val NO_WARNING = "no warning"
    const val EASY_SWITCH_ID = "easy switch id"

    const val SERVICE_MOMENTS = "Service moment"
    const val PICK_OTHER_SLOT = "pick other slot"

    const val RECOVER_YOUR_ACCOUNT = "recover your account"

    /**
     * Same text as AnalyticEventName.WORKPASS, so the value alone does not show which object it
     * came from.
     */
    const val WORKPASS = "workpass"
}
