/*
 * Reports eligibility only when the customer has modems and fixed internet access; because of &&,
 * the product check runs only after the modem check passes.
 */
package app.payer

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker

class EligibilityChecker(
    private val scopeHelper: ServicePermissionChecker,
    private val customerProductHelper: CustomerProductHelper
) {
    fun isEligible(): Boolean =
        scopeHelper.hasModems() && customerProductHelper.hasFixedInternetAccess()
}
