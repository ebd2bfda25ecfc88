/*
 * Holds the intent strings reported as page or event intent attributes.
 */
package be.lorvonix.app.feature.analytics

object AnalyticPageIntent {
    const val ROAMING_BUNDLES = "roaming-bundles"
    const val ROAMING_SALES_FLOW = "oneapp checkout:roaming-salesflow"
    const val ENTERTAINMENT_SALES_FLOW = "oneapp checkout:entertainment-salesflow"
    const val PRODUCT_SALES_FLOW = "oneapp checkout:hardware-salesflow"
    const val MODEM_SWAP_FLOW = "modem swap flow"
    /**
     * This is a format template, so the %s must be replaced, for example with String.format,
     * before the value is sent.
     */
    const val TRAFFIC_LIGHTS_REPAIR_FLOW = "%s flow"
    const val INSTALL_WIFI_PODS_INITIAL = "install-wifi-pods-initial"
    const val INSTALL_WIFI_PODS_ADDITIONAL = "install-wifi-pods-additional"
    const val E_SIM_ACTIVATION = "esim activation"
}
