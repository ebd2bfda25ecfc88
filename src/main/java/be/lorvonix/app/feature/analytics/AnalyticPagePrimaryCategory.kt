/*
 * Lists the broadest analytics category labels as compile-time strings, one lowercase value per
 * app area; unlike the page names, these are short labels with no path.
 */
package be.lorvonix.app.feature.analytics

/**
 * A primary category is the most general value of your data.
 */
object AnalyticPagePrimaryCategory {
    const val BELVITO = "belvito"
    const val CARE = "care"
    const val DIAGNOSIS = "diagnosis"
    const val BILLING = "billing"
    const val GENERAL = "general"
    const val PRODUCTS = "products"
    const val TROUBLESHOOTING = "troubleshoot"
    const val NETWORK = "network"
    const val USAGE = "usage"
    const val SUPPORT = "support"
    /**
     * This is one of three values here containing a space, along with roaming bundles and modem
     * swap, and each is used exactly as written.
     */
    const val CONVERSATIONAL_FLOW = "conversational flow"
    const val ROAMING_BUNDLES = "roaming bundles"
    const val MODEM_SWAP = "modem swap"
    const val SPEED_TEST = "speedtest"
    const val WALKTHROUGH = "walkthrough"
    const val MOBILE_WIFI = "mobile-wifi"
    const val PLUME = "plume"
}
