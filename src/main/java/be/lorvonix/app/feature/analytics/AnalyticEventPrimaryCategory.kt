/*
 * Collects top-level category strings for tracked events, each inlined as a const val into its
 * readers.
 */
package be.lorvonix.app.feature.analytics

/**
 * Use this object for tracking event names primary categories
 */
object AnalyticEventPrimaryCategory {
    //login
    const val LOGIN = "login"

    //usage
    const val USAGE = "usage"

    //troubleshoot
    const val TROUBLESHOOTING = "troubleshoot"

    const val DASHBOARD = "dashboard"

    //profile
    const val PROFILE = "profile"

    //support
    const val SUPPORT = "support"

    //network
    const val NETWORK = "network"

    //notifications
    const val NOTIFICATIONS = "notifications"

    //General clicks
    const val GENERAL = "general"

    //Billing
    const val BILLING = "billing"

    /**
     * PLUME and NETWORKING have no group comment; NETWORKING ("networking") and NETWORK
     * ("network") are separate values.
     */
    const val PLUME = "plume"
    const val NETWORKING = "networking"

    //ExtraWifi
    const val BUY_EXTRA_POD = "buy an extra pod"
    /**
     * Some categories are whole lowercase phrases, e.g. "i want lorvonix 360 wifi", not single
     * words.
     */
    const val LORVONIX_360_WIFI = "i want lorvonix 360 wifi"
    const val EXTRA_WIFI_BOOSTERS = "i want extra wifi boosters"
    const val SPEED_TEST = "speedtest"
    const val BELVITO = "belvito"
    const val DISCOVER_360_PODS = "discover 360 pods"
    const val MODEM_SWAP = "modem swap"
    const val PRODUCTS = "products"
    /**
     * ROAMING and OPTION hold uppercase values, while ROAMING_BUNDLES is lowercase "roaming
     * bundles"; case is part of each string.
     */
    const val ROAMING = "ROAMING"
    const val ROAMING_BUNDLES = "roaming bundles"
    const val SALES_FLOW = "sales flow"
    const val CONVERSATIONAL_FLOW = "conversational flow"
    const val OPTION = "OPTION"
}
