/*
 * Collects the page-name strings for analytics as compile-time constants, grouped by app area
 * under comment headings. Most values are slash-separated paths starting with oneapp/, and many
 * areas put the screen after a ## separator instead of another slash. A few values hold a %s
 * placeholder or end in a trailing hyphen, so they form a full name only after a value is
 * substituted or appended. Because const val values are inlined into each call site that uses
 * them, an edited string reaches a caller only once that caller is recompiled, and any report
 * keyed on the old text stops matching.
 */
package be.lorvonix.app.feature.analytics

/**
 * Pagename is the most specific value in your data associated with the page.
 */
object AnalyticPageName {
    // General
    const val WELCOME_LOGIN = "oneapp/welcome/login"
    /**
     * Ends in step- and serves as a prefix, so appending a step value completes it:
     * WALKTHROUGH_STEP + 2 gives oneapp/welcome/walkthrough/step-2. Used on its own, the name ends
     * in a bare hyphen.
     */
    const val WALKTHROUGH_STEP = "oneapp/welcome/walkthrough/step-"
    const val DASHBOARD = "oneapp/general/dashboard"
    const val PUSH_NOTIFICATION = "oneapp/general/pushnotification"
    /**
     * All five speed test names share the oneapp/general/speedtest- prefix and differ only in the
     * text after that hyphen.
     */
    const val SPEED_TEST_INTRO = "oneapp/general/speedtest-intro"
    const val SPEED_TEST_GET_STARTED_1 = "oneapp/general/speedtest-getstarted1"
    const val SPEED_TEST_GET_STARTED_2 = "oneapp/general/speedtest-getstarted2"
    const val SPEED_TEST_ON_GOING = "oneapp/general/speedtest-ongoing"
    const val SPEED_TEST_RESULTS = "oneapp/general/speedtest-results"
    const val NOTIFICATION = "oneapp/general/notifications"
    const val PRODUCTS = "oneapp/general/products"
    const val PROFILE = "oneapp/general/profile"
    const val ERROR = "oneapp/general/error"

    const val PRODUCT_OVERVIEW = "oneapp/general/productoverview"

    /**
     * This value is also the start of PRODUCT_OPTIONS_ACTIVATION_PAGE_NAME, so the two share the
     * same leading path.
     */
    const val PRODUCT_OPTIONS_PAGE_NAME = "oneapp/general/productoptions"
    /**
     * Unlike most values here, this one starts at general/ with no oneapp/ segment, as does
     * PRODUCT_OPTIONS_CONFIRMATION. Nothing in this object adds that prefix, so compare or edit it
     * in this form.
     */
    const val PRODUCT_OPTIONS_ACTIVATION = "general/productoptionsactivation"
    /**
     * Holds one %s slot that string formatting fills:
     * String.format(PRODUCT_OPTIONS_ACTIVATION_PAGE_NAME, "roaming") gives
     * oneapp/general/productoptions/activation/roaming. Sent unformatted, the name keeps a literal
     * %s.
     */
    const val PRODUCT_OPTIONS_ACTIVATION_PAGE_NAME = "oneapp/general/productoptions/activation/%s"
    const val PRODUCT_OPTIONS_CONFIRMATION = "general/productoptionsconfirmation"

    // Network
    const val HOME = "oneapp/network/home"
    const val NETWORK_SETTINGS = "oneapp/network/network-settings"
    const val SHARE_WIFI = "oneapp/network/share-wifi"

    // Usage
    const val EMPTY_STATE = "oneapp/usage/emptystate"
    const val USAGE_BARS = "oneapp/usage/bars"
    const val BUBBLE = "oneapp/usage/bubble"
    const val LINE_LEVEL_USAGE = "oneapp/usage/linelevelusage"
    const val MEMBER_OVERVIEW = "oneapp/usage/memberoverview"
    const val LIMITS_BLOCK = "oneapp/usage/limitsblock"
    const val DETAIL_USAGE = "oneapp/usage/detailusage"

    // Billing
    const val ACCOUNT_DETAILS = "oneapp/billing/myaccount"
    const val ACTIVATE_4G = "oneapp/general/activate-4g"
    const val BILLS_LIST = "oneapp/billing/invoiceoverview"
    const val DIRECT_DEBIT_ACTIVATION = "oneapp/billing/activate-directdebit"
    const val DIRECT_DEBIT_CHANGE = "oneapp/billing/change-directdebit"
    const val DIRECT_DEBIT_DEACTIVATION = "oneapp/billing/deactivate-directdebit"

    // Modem Swap
    const val MS_WELCOME_WIFI_INSTALL = "oneapp##welcome-wifi-install"
    /**
     * Modem swap names keep the path oneapp/modem-swap and put the step after ##.
     * MS_WELCOME_WIFI_INSTALL, just above, has only oneapp before its ##.
     */
    const val MS_CHECK_OTHER_DEVICES = "oneapp/modem-swap##check-other-devices"
    const val MS_PUT_MODEM_IN_BASE = "oneapp/modem-swap##put-modem-in-base"
    const val MS_DRILL_HOLES = "oneapp/modem-swap##drill holes"
    const val MS_CONNECT_POWER_CABLE = "oneapp/modem-swap##connect-power-cable"
    const val MS_CONNECT_COAX = "oneapp/modem-swap##connect-coax"
    const val MS_CONNECT_TELEPHONY = "oneapp/modem-swap##connect-telephony"
    const val MS_INSTALL_NEW_MODEM = "oneapp/modem-swap##install-new-modem"
    const val MS_PREPARING_MODEM = "oneapp/modem-swap##preparing-modem"
    const val MS_CONNECT_UTP = "oneapp/modem-swap##connect-utp"
    const val MS_UNPLUG_ALL_CABLES = "oneapp/modem-swap##unplug-all-cables"
    const val MS_CONFIRMATION = "oneapp/modem-swap##confirmation"

    // Conrucopia
    const val CONRUCOPIA_STREAMING_SERVICES_MAIN =
        "oneapp/entertainment##zallario-main"
    /**
     * The %s is the whole page part after ##: String.format(CONRUCOPIA_STREAMING_SERVICES_DETAILS,
     * "service") gives oneapp/entertainment##service.
     */
    const val CONRUCOPIA_STREAMING_SERVICES_DETAILS =
        "oneapp/entertainment##%s"
    /**
     * Here %s comes before a fixed suffix, so formatting with "basic" gives
     * oneapp/entertainment##basic-changetiers-selection.
     */
    const val CONRUCOPIA_CHANGE_TIER_OPTION =
        "oneapp/entertainment##%s-changetiers-selection"
    const val CONRUCOPIA_NEW_ORDER_BASKET =
        "oneapp/entertainment##new-order-basket"
    const val CONRUCOPIA_ORDER_CONFIRMATION =
        "oneapp/entertainment##confirmation-new-order"
    const val CONRUCOPIA_CANCEL_SUBSCRIPTION =
        "oneapp/entertainment##churn-details"
    const val CONRUCOPIA_CHANGE_TIER_BASKET =
        "oneapp/entertainment##changetiers-basket"
    const val CONRUCOPIA_CHANGE_TIER_CONFIRMATION =
        "oneapp/entertainment##confirmation-changetiers"
    /**
     * Equals the path that every other Conrucopia value in this group puts before its ##
     * separator.
     */
    const val CONRUCOPIA_PRODUCT_ID =
        "oneapp/entertainment"

    // Belvito
    const val BELVITO_LOYALTY_REWARDS = "oneapp/belvito##loyaltyrewards"
    const val BELVITO_STORY_START = "oneapp/belvito##storystart"
    const val BELVITO_STORY_PRODUCT = "oneapp/belvito##storyproduct"
    /**
     * Product and security pages come in parallel sets. Stimulate, catchup-stimulate, stay,
     * actionneeded and actionneeded-confirmation exist for both, differing only in the product or
     * security word.
     */
    const val BELVITO_PRODUCT_STIMULATE = "oneapp/belvito##product-stimulate"
    const val BELVITO_PRODUCT_CATCHUP_STIMULATE = "oneapp/belvito##product-catchup-stimulate"
    const val BELVITO_PRODUCT_STAY = "oneapp/belvito##product-stay"
    const val BELVITO_PRODUCT_ACTION_NEEDED = "oneapp/belvito##product-actionneeded"
    const val BELVITO_PRODUCT_ACTION_NEEDED_CONFIRMATION = "oneapp/belvito##product-actionneeded-confirmation"
    const val BELVITO_STORY_NETWORK = "oneapp/belvito##storynetwork"
    const val BELVITO_STORY_SECURITY = "oneapp/belvito##storysecurity"
    const val BELVITO_SECURITY_STIMULATE = "oneapp/belvito##security-stimulate"
    const val BELVITO_SECURITY_CATCHUP_STIMULATE = "oneapp/belvito##security-catchup-stimulate"
    const val BELVITO_SECURITY_ACTION_NEEDED_CONFIRMATION = "oneapp/belvito##security-actionneeded-confirmation"
    const val BELVITO_SECURITY_ACTION_NEEDED = "oneapp/belvito##security-actionneeded"
    const val BELVITO_SECURITY_STAY = "oneapp/belvito##security-stay"
    const val BELVITO_STORY_REWARDS_HARDWARE_DISCOUNTS = "oneapp/belvito##rewardshardwarediscounts"
    const val BELVITO_STORY_REWARDS_DIGITAL_TEST = "oneapp/belvito##storyrewardsdigitaltest"
    const val BELVITO_INTRO = "oneapp/belvito##intro"
    const val BELVITO_STORY_END = "oneapp/belvito##storyend"
    const val BELVITO_RESULT = "oneapp/belvito##result"
    const val BELVITO_RUNNINGSCAN = "oneapp/belvito##runningscan"

    // Support
    const val SUPPORT_FAQ = "oneapp/support/faq"

    // e-SIM
    const val EMAIL_ADDRESS_REQUEST = "oneapp/products##emailverification"

    // Support
    const val NEED_HELP = "general/need-help"
    /**
     * Troubleshoot values use two separators: these two and the dtv and landing names put a single
     * # before the page, while the appointment and all-good names use ##. Because the strings
     * differ in that character, a pattern written for one form does not match the other.
     */
    const val START_TROUBLE_SHOOTING = "oneapp/troubleshoot#start-troubleshooting"
    const val RUNNING_DIAGNOSE = "oneapp/troubleshoot#running-diagnose"
    /**
     * One %s fills the page after ##, so formatting with "red" gives oneapp/troubleshoot##red.
     */
    const val TRAFFIC_LIGHTS_ANALYTICS_PAGE_NAME = "oneapp/troubleshoot##%s"
    const val TRAFFIC_LIGHTS_DTV_TROUBLESHOOTING_ANALYTICS_PAGE_NAME = "oneapp/troubleshoot#troubleshoot-dtv"
    const val TRAFFIC_LIGHTS_TROUBLESHOOTING_LANDING_ANALYTICS_PAGE_NAME = "oneapp/troubleshoot#troubleshoot-landing"
    const val TROUBLESHOOT = "oneapp/diagnosis/troubleshoot"
    /**
     * Holds a single segment with no oneapp/ path, unlike the other troubleshoot names around it.
     */
    const val RESTART_MODEM = "restart-modem"
    const val APPOINTMENT_OPTIONS = "oneapp/troubleshoot##appointment-options"
    const val ALL_GOOD = "oneapp/troubleshoot##all-good"
    const val REQUEST_APPOINTMENT_LOADING = "oneapp/troubleshoot##request-appointment-loading"
    const val APPOINTMENT_CONFIRMATION = "oneapp/troubleshoot##appointment-confirmation"
    const val REQUEST_APPOINTMENT_FAILURE = "oneapp/troubleshoot##request-appointment-failure"
    const val REQUEST_APPOINTMENT_FAILURE_ALREADY_PRESENT = "oneapp/troubleshoot##request-appointment-failure-already-present"
    const val CONFIRM_APPOINTMENT_LOADING = "oneapp/troubleshoot##confirm-appointment-loading"
    const val CONFIRM_APPOINTMENT_SUCCESS = "oneapp/troubleshoot##confirm-appointment-success"
    const val CONFIRM_APPOINTMENT_FAILURE = "oneapp/troubleshoot##confirm-appointment-failure"
    /**
     * The value is split over two lines only for length; it is one string literal with no spaces.
     */
    const val CONFIRM_APPOINTMENT_FAILURE_ALREADY_PRESENT =
        "oneapp/troubleshoot##confirm-appointment-failure-already-present"

    // Plume (Wifi 360)
    const val WELCOME_WIFI_INSTALL = "oneapp/plume##welcome-wifi-install"
    const val ENTER_SERIAL_NUMBER = "oneapp/plume##enter-serial-number"
    const val SCAN_SERIAL_NUMBER = "oneapp/plume##scan-serial-number"
    /**
     * Register, naming, connect and network setup steps each have a loading, a failure and a
     * success name that follow the same suffix pattern.
     */
    const val REGISTER_POD_LOADING = "oneapp/plume##register-pod-loading"
    const val REGISTER_POD_FAILURE = "oneapp/plume##register-pod-failure"
    const val REGISTER_POD_INFO = "oneapp/plume##register-pod-info"
    const val REGISTER_POD_SUCCESS = "oneapp/plume##register-pod-success"
    const val NAMING_POD_OPTIONS = "oneapp/plume##naming-pod-options"
    const val NAMING_POD_CUSTOM = "oneapp/plume##naming-pod-custom"
    const val NAMING_POD_LOADING = "oneapp/plume##naming-pod-loading"
    const val NAMING_POD_FAILURE = "oneapp/plume##naming-pod-failure"
    const val NAMING_POD_SUCCESS = "oneapp/plume##naming-pod-success"
    const val CONNECT_POD_SUCCESS = "oneapp/plume##connect-pod-success"
    const val CONNECT_POD_FAILURE = "oneapp/plume##connect-pod-failure"
    const val CONNECT_POD_LOADING = "oneapp/plume##connect-pod-loading"
    const val UNPLUG_DEVICES_INFO = "oneapp/plume##unplug-devices-info"
    const val UNPLUG_DEVICES = "oneapp/plume##unplug-devices"
    /**
     * Grouped with the Plume names, but its path is oneapp/mobile-wifi, the same area as
     * ONE_WIFI_NETWORK further down.
     */
    const val CHANGES_PROCESSED = "oneapp/mobile-wifi/changes-processed"
    const val KEEP_EXISTING_INFO = "oneapp/plume##keep-existing-info"
    const val READY_FOR_INSTALL = "oneapp/plume##ready-for-install"
    /**
     * The three installation tips differ only in their trailing number, 1 to 3.
     */
    const val INSTALLATION_TIP_1 = "oneapp/plume##installation-tip-1"
    const val INSTALLATION_TIP_2 = "oneapp/plume##installation-tip-2"
    const val INSTALLATION_TIP_3 = "oneapp/plume##installation-tip-3"
    const val CONNECT_VIA_MODEM_INFO = "oneapp/plume##connect-via-modem-info"
    const val CONNECT_VIA_WIFI_INFO = "oneapp/plume##connect via-wifi-info"
    const val CONNECT_VIA_UTP_INFO = "oneapp/plume##connect-via-utp-info"
    const val CONNECT_VIA_MODEM_OR_UTP = "oneapp/plume##connect-via-modem-or-utp"
    const val CONNECT_VIA_WIFI_OR_UTP = "oneapp/plume##connect-via-wifi-or-utp"
    const val ENTER_NETWORK_DETAILS = "oneapp/plume##enter-network-details"
    const val NETWORK_CREATED = "oneapp/plume##network-created"
    const val CONTINUE_POD_INSTALLATION = "oneapp/plume##continue-pod-installation"
    const val POD_SETUP_COMPLETE = "oneapp/plume##pod-setup-complete"
    const val NETWORK_SETUP_OPTIONS = "oneapp/plume##network-setup-options"
    const val NETWORK_SETUP_LOADING = "oneapp/plume##network-setup-loading"
    const val NETWORK_SETUP_SUCCESS = "oneapp/plume##network-setup-success"
    const val NETWORK_SETUP_FAILURE = "oneapp/plume##network-setup-failure"

    // Bss Module
    const val MY_ORDER = "oneapp/products/checkout/my-order"
    /**
     * Checkout names share the oneapp/products/checkout/ path and differ only in the last segment.
     */
    const val ORDER_CONFIRMATION = "oneapp/products/checkout/order-confirmation"
    const val ORDER_ERROR = "oneapp/products/checkout/order-error"

    // Modem
    const val MODEM = "oneapp/products/modem"

    // WifiBooster
    const val WIFI_BOOSTERS = "oneapp/products/wifi-boosters"
    /**
     * WIFI_BOOSTERS and WIFI_BOOSTER differ only by the trailing s, in both constant name and
     * value.
     */
    const val WIFI_BOOSTER = "oneapp/products/wifi-booster"

    // W360 Pods
    const val WIFI_360_PODS_OLD_MODEM = "oneapp/products/wifi-360-pods-old-modem"
    const val ACCESS_POINT = "oneapp/products/access-point"
    const val WIFI_360_PODS_DISCOVER = "oneapp/products/wifi-360-pods-discover"
    const val WIFI_ADDITIONAL_PLUME = "oneapp/products/wifi-360-pods-extra-pod"

    // SIM Details
    const val SIM_DETAILS = "oneapp/products##galtenia"
    /**
     * SIM and SMS verification names use oneapp/products with the page after ##, the same form as
     * the e-SIM names below.
     */
    const val SIM_DETAILS_CURRENT = "oneapp/products##simdetailscurrent"
    const val SMS_VERIFICATION_SELECTION = "oneapp/products##smsverificationselection"
    const val SMS_VERIFICATION = "oneapp/products##smsverification"

    // e-SIM
    const val ESIM_COMPATIBILITY = "oneapp/products##esimdevicecompatibility"
    const val E_SIM_DOWNLOAD_FAILED = "oneapp/products##esimdownloadfailed"
    const val E_SIM_PREPARING = "oneapp/products##esimpreparing"
    const val E_SIM_READY_TO_ACTIVATE = "oneapp/products##esimreadytoactivate"
    const val E_SIM_ACTIVATE_CONFIRMATION = "oneapp/products##esimactivateconfirmation"

    // Plume
    const val ONE_WIFI_NETWORK = "oneapp/mobile-wifi/create-one-wifi-network"

    // Wifi-Powerline
    const val WIFI_POWERLINE = "oneapp/products/wifi-powerline-set"

    // Roaming Bundles
    const val ROAMING_BUNDLES_COUNTRY_SELECTION = "oneapp/roamingbundles/country-selection"
    const val ROAMING_BUNDLES_DATA_SIM_NOTIFICAAION = "oneapp/roamingbundles/datasim-notification"
    /**
     * Ends in roaming-option- followed by one %s, so formatting with "day" gives
     * oneapp/roamingbundles/roaming-option-day.
     */
    const val ROAMING_BUNDLES_OPTION_SELECTION = "oneapp/roamingbundles/roaming-option-%s"
}
