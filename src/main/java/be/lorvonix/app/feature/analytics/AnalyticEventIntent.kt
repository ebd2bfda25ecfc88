/*
 * Holds intent names as plain string constants with no logic. Separators differ between values,
 * spaces in some and hyphens in others, and the three sales-flow values share one colon-terminated
 * prefix, so a match on that prefix picks out exactly those three.
 */
package be.lorvonix.app.feature.analytics

/**
 * The possible intents a client can have
 */
object AnalyticEventIntent {
    const val SIM_ACTIVATION = "sim activation"
    const val MODEM_SWAP_FLOW = "modem swap flow"
    const val TROUBLESHOOTING_FLOW = "troubleshooting flow"
    const val SELFCARE_MARKETPLACE = "selfcare marketplace"
    const val ROAMING_BUNDLES = "roaming-bundles"
    const val INSTALL_WIFI_PODS_ADDITIONAL = "install-wifi-pods-additional"
    const val INSTALL_WIFI_PODS_INITIAL = "install-wifi-pods-initial"

    const val ROAMING_SALES_FLOW = "oneapp checkout:roaming-salesflow"
    const val PRODUCT_SALES_FLOW = "oneapp checkout:hardware-salesflow"
    const val ENTERTAINMENT_SALES_FLOW = "oneapp checkout:entertainment-salesflow"

    const val E_SIM_ACTIVATION = "esim activation"
}
