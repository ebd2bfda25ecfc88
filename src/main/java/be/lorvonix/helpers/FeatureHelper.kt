/*
 * Combines a modem-scope check and a home-internet product check; network topology is available
 * only when both hold.
 */
package be.lorvonix.helpers

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper

class FeatureHelper(
    private val scopeHelper: ScopeHelper,
    private val customerProductHelper: CustomerProductHelper
) {

    fun isNetworkTopologyFeatureAvailable(): Boolean {
        return scopeHelper.isModemInScope() && customerProductHelper.hasHomeInternetProduct()
    }
}
