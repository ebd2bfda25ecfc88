/*
 * Answers whether individual service features are allowed by asking the injected AuthController
 * whether it holds particular scope keys. The companion object keeps the scope key strings. Each
 * is built lazily on first access and shared by all instances, and the public ones are readable by
 * other code. Each check passes one key to hasScopes, or ORs two calls, so results follow the
 * controller's state at call time and nothing is cached here. The isXxxEnabled methods reuse other
 * checks, so changing one changes the other.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController

class ServicePermissionChecker(
    private val authController: AuthController
) {
    /**
     * Each value is passed to hasScopes exactly as written, including the D_ prefix or :p suffix
     * that some carry. Editing a string therefore changes which scope is checked, while renaming a
     * property does not.
     */
    companion object {
        val contactDetailsKey by lazy { "contactdetails" }
        val customerProductHoldingKey by lazy { "customerproductholding" }
        val customerProductHoldingForProfileKey by lazy { "customerproductholdingforprofile" }
        val eligibleDtvProductsKey by lazy { "eligibledtvproducts" }
        val eligibleFreeProductsKey by lazy { "eligiblefreeproducts" }
        val eligibleFreeProductOptionsKey by lazy { "eligiblefreeproductoptions" }
        val eligibleBundleOptionsKey by lazy { "eligiblebundleoptions" }
        val eligibleProductOptionsKey by lazy { "eligibleproductoptions" }
        val customerSegmentsKey by lazy { "customersegments" }
        val internetUsageWarningsKey by lazy { "internetusagewarnings" }
        val internetUsageReminderKey by lazy { "internetusagereminder" }
        val renneFenKey by lazy { "rennefen" }
        /**
         * The property names and string values differ here: the renneFen warning and for-profile
         * keys hold mobileusage strings, so search by value as well as by name when tracing a
         * scope.
         */
        val renneFenWarningsKey by lazy { "mobileusagewarnings" }
        val renneFenForProfileKey by lazy { "mobileusageforprofile" }
        val modemsKey by lazy { "modems" }
        val networkTopologyKey by lazy { "networktopology" }
        private val productChangesKey by lazy { "productchanges" }
        val profileDetailsKey by lazy { "profiledetails" }
        private val profileDetailsForProfileKey by lazy { "profiledetailsforprofile" }
        val profilePictureKey by lazy { "profilepicture" }
        val profilePictureForProfileKey by lazy { "profilepictureforprofile" }
        val setHardwareOrderKey by lazy { "sethardwareorder" }
        /**
         * Like the keys above, the renneFen name maps to a setmobileusagerestrictions string.
         */
        val setRenneFenRestrictionsKey by lazy { "setmobileusagerestrictions" }
        val setModemSettingsKey by lazy { "setmodemsettings" }
        val billsKey by lazy { "bills" }
        val accountsKey by lazy { "accounts" }
        val activateContentPackKey by lazy { "activatecontentpack" }
        val promotionsKey by lazy { "promotions" }
        private val easySwitchIdsKey by lazy { "easyswitchids" }
        private val easySwitchIdsDataKey by lazy { "D_easyswitchids" }
        private val appointmentsKey by lazy { "appointments" }
        val simCardDetailsKey by lazy { "D_simcarddetails" }
        val productHoldingKey by lazy { "productholding" }
        val customerAccountKey by lazy { "customeraccount" }
        val productHoldingPKey by lazy { "productholding:p" }
        val manageProductOptionKey by lazy { "manageproductoption" }
        val salesKey by lazy { "sales" }
        val eSimSalesKey by lazy { "esimsales" }
        val submitSalesKey by lazy { "submitsales" }
        val barringSettingsUpdateKey by lazy { "barringsettingsupdate" }
        val manageUsageLimitsKey by lazy { "D_manageusagelimits" }
        val tbFleetKey by lazy { "D_tbfleet" }
        val homeNetworkKey by lazy { "homenetwork" }
        val plumeStatusKey by lazy { "getplumestatus" }
        val internetUsageKey by lazy { "D_internetusage" }
        private val manageInternetUsageKey by lazy { "D_manageinternetusage" }
        private val manageMailboxKey by lazy { "D_managemailbox" }
    }

    fun hasPlumeStatus(): Boolean {
        return authController.hasScopes(plumeStatusKey)
    }

    /**
     * Either scope is enough, so a holder of only the bills scope still gets true.
     */
    fun hasAccounts(): Boolean {
        return authController.hasScopes(billsKey) || authController.hasScopes(accountsKey)
    }

    fun hasModems(): Boolean {
        return authController.hasScopes(modemsKey)
    }

    fun hasRenneFenForProfile(): Boolean {
        return authController.hasScopes(renneFenForProfileKey)
    }

    fun hasRenneFen(): Boolean {
        return authController.hasScopes(renneFenKey)
    }

    fun hasManageProductOption(): Boolean {
        return authController.hasScopes(manageProductOptionKey)
    }

    fun hasInternetUsageWarnings(): Boolean {
        return authController.hasScopes(internetUsageWarningsKey)
    }

    fun hasInternetUsage(): Boolean {
        return authController.hasScopes(internetUsageKey)
    }

    fun hasHomeNetwork(): Boolean {
        return authController.hasScopes(homeNetworkKey)
    }

    fun hasRenneFenWarnings(): Boolean {
        // The internet usage warnings scope also enables mobile usage warnings, so this can be
        // true while hasRenneFen-related warning scopes are absent.
        return authController.hasScopes(renneFenWarningsKey) ||
                authController.hasScopes(internetUsageWarningsKey)
    }

    fun hasProfileDetails(): Boolean {
        return authController.hasScopes(profileDetailsKey)
    }

    /**
     * Checks only the direct scope, unlike hasCustomerProductHolding below, which also accepts the
     * for-profile scope.
     */
    fun hasCustomerProductHoldingOnly(): Boolean {
        return authController.hasScopes(customerProductHoldingKey)
    }

    fun hasManageUsageLimits(): Boolean {
        return authController.hasScopes(manageUsageLimitsKey)
    }

    fun hasTbFleet(): Boolean {
        return authController.hasScopes(tbFleetKey)
    }

    /**
     * Either key is enough, so a caller with only the for-profile scope gets true here but false
     * from hasCustomerProductHoldingOnly.
     */
    fun hasCustomerProductHolding(): Boolean {
        return authController.hasScopes(customerProductHoldingKey) ||
                authController.hasScopes(customerProductHoldingForProfileKey)
    }

    /**
     * Reads networkTopologyKey directly, while isNetworkDetailEnabled below is gated on the modems
     * scope instead.
     */
    fun isNetworkTopologyEnabled(): Boolean = authController.hasScopes(networkTopologyKey)

    /**
     * Delegates to hasPlumeStatus, so both always return the same result for the same controller
     * state.
     */
    fun isPlumeServiceEnabled(): Boolean = hasPlumeStatus()

    /**
     * Network detail depends on the modems scope, so granting modems also turns this on.
     */
    fun isNetworkDetailEnabled(): Boolean = hasModems()

    fun hasBarringSettingsUpdate(): Boolean {
        return authController.hasScopes(barringSettingsUpdateKey)
    }
}
