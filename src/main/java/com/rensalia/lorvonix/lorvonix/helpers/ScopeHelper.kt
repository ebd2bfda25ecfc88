/*
 * Answers access questions by passing fixed scope names to AuthController.containsScope and
 * returning the result. The companion object holds those names as lazily built strings. Each
 * instance method checks one or two of them, and where it checks two, either one is enough.
 * Nothing is cached here, so every call asks the controller again and reflects whatever scopes it
 * holds at that moment.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import androidx.compose.runtime.internal.StabilityInferred
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController

/**
 * Only the injected controller is held, so one instance can be shared, and its answers change as
 * the controller's scopes change.
 */
@StabilityInferred(parameters = 0)
class ScopeHelper(
    private val authController: AuthController,
) {
    /**
     * Each value is the exact string handed to containsScope. Renaming a constant changes nothing
     * at runtime, but editing its string changes which grant a check matches. The lazy delegates
     * build each string on first read and reuse it after that.
     */
    companion object {
        val SCOPE_USER_PROFILE by lazy { "contactdetails" }
        val SCOPE_CUSTOMER_PRODUCT_HOLDING by lazy { "customerproductholding" }
        /**
         * hasCustomerProductHoldingScope reads this together with SCOPE_CUSTOMER_PRODUCT_HOLDING,
         * so holding either one counts there, whereas hasProductScope accepts only the plain one.
         */
        val SCOPE_CUSTOMER_PRODUCT_HOLDING_FOR_PROFILE by lazy { "customerproductholdingforprofile" }
        val SCOPE_CUSTOMER_PRODUCTS_ELIGIBLE_DTV by lazy { "eligibledtvproducts" }
        val SCOPE_CUSTOMER_ELIGIBLE_FREE_PRODUCTS by lazy { "eligiblefreeproducts" }
        val SCOPE_CUSTOMER_ELIGIBLE_FREE_PRODUCT_OPTIONS by lazy { "eligiblefreeproductoptions" }
        val SCOPE_CUSTOMER_ELIGIBLE_BUNDLE_OPTIONS by lazy { "eligiblebundleoptions" }
        val SCOPE_CUSTOMER_ELIGIBLE_PRODUCT_OPTIONS by lazy { "eligibleproductoptions" }
        val SCOPE_CUSTOMER_SEGMENTS by lazy { "customersegments" }
        val SCOPE_INTERNET_USAGE_WARNINGS by lazy { "internetusagewarnings" }
        val SCOPE_INTERNET_USAGE_REMINDER by lazy { "internetusagereminder" }
        val SCOPE_MOBILE_USAGE by lazy { "rennefen" }
        val SCOPE_MOBILE_USAGE_WARNINGS by lazy { "mobileusagewarnings" }
        /**
         * Lets isRenneFenMember, and through it hasRenneFenScope, succeed for a session that lacks
         * "rennefen".
         */
        val SCOPE_MOBILE_USAGE_FOR_PROFILE by lazy { "mobileusageforprofile" }
        val SCOPE_MODEMS by lazy { "modems" }
        val SCOPE_NETWORK_TOPOLOGY by lazy { "networktopology" }
        val SCOPE_PRODUCT_CHANGES by lazy { "productchanges" }
        val SCOPE_PROFILE_DETAILS by lazy { "profiledetails" }
        val SCOPE_PROFILE_DETAILS_PROFILE by lazy { "profiledetailsforprofile" }
        val SCOPE_PROFILE_PICTURE by lazy { "profilepicture" }
        val SCOPE_PROFILE_PICTURE_FOR_PROFILE by lazy { "profilepictureforprofile" }
        val SCOPE_SET_HARDWARE_ORDER by lazy { "sethardwareorder" }
        val SCOPE_SET_MOBILE_USAGE_RESTRICTIONS by lazy { "setmobileusagerestrictions" }
        val SCOPE_SET_MODEM_SETTINGS by lazy { "setmodemsettings" }
        val SCOPE_BILLS by lazy { "bills" }
        val SCOPE_ACCOUNTS by lazy { "accounts" }
        val SCOPE_ACTIVE_CONTENT_PACK by lazy { "activatecontentpack" }
        val SCOPE_PROMOTIONS by lazy { "promotions" }
        val SCOPE_EASY_SWITCH_ID by lazy { "easyswitchids" }
        val SCOPE_D_EASY_SWITCH_ID by lazy { "D_easyswitchids" }
        val SCOPE_APPOINTMENTS by lazy { "appointments" }
        val SCOPE_SIM_CARD_DETAILS by lazy { "D_simcarddetails" }
        val SCOPE_PRODUCT_HOLDING by lazy { "productholding" }
        val SCOPE_PRODUCT_HOLDING_PROFILE by lazy { "productholding:p" }
        val SCOPE_CUSTOMER_ACCOUNT by lazy { "customeraccount" }
        val SCOPE_MANAGE_PRODUCT_OPTION by lazy { "manageproductoption" }
        val SCOPE_SALES by lazy { "sales" }
        val SCOPE_ESIM_SALES by lazy { "esimsales" }
        val SCOPE_SUBMIT_SALES by lazy { "submitsales" }
        val SCOPE_BARRING_SETTINGS_UPDATE by lazy { "barringsettingsupdate" }
        val SCOPE_MANAGE_USAGE_LIMITS by lazy { "D_manageusagelimits" }
        val SCOPE_D_TB_FLEET by lazy { "D_tbfleet" }
    }

    // Mobile
    fun isRenneFenMember(): Boolean = authController.containsScope(SCOPE_MOBILE_USAGE_FOR_PROFILE)

    /**
     * The manager holds "rennefen" and the member holds "mobileusageforprofile".
     * hasRenneFenScope accepts either.
     */
    fun isRenneFenManager(): Boolean = authController.containsScope(SCOPE_MOBILE_USAGE)

    // Logged-in Profile
    fun hasRenneFenScope(): Boolean = isRenneFenManager() || isRenneFenMember()

    /**
     * Matches only the string stored in SCOPE_MANAGE_USAGE_LIMITS, prefix included, so a scope
     * spelled without that prefix would not pass.
     */
    fun hasManageUsageLimitsScope(): Boolean = authController.containsScope(SCOPE_MANAGE_USAGE_LIMITS)

    /**
     * The mobile check runs first, and the internet check runs only if it fails. For example, a
     * session holding just "internetusagewarnings" returns true. A session holding only
     * "internetusagereminder" returns false, since the reminder scope is not consulted.
     */
    fun hasUsageWarningsScope(): Boolean = authController.containsScope(SCOPE_MOBILE_USAGE_WARNINGS) || authController.containsScope(SCOPE_INTERNET_USAGE_WARNINGS)

    // Products
    fun hasProductScope(): Boolean = authController.containsScope(SCOPE_CUSTOMER_PRODUCT_HOLDING)

    // Profile Details
    fun hasProfileDetailsScope(): Boolean = authController.containsScope(SCOPE_PROFILE_DETAILS)

    // Payments
    fun isPaymentsInTheScope(): Boolean =
        authController.containsScope(SCOPE_BILLS) || authController.containsScope(SCOPE_ACCOUNTS)

    //Modem
    fun isModemInScope(): Boolean = authController.containsScope(SCOPE_MODEMS)

    //Product holding
    fun hasCustomerProductHoldingScope(): Boolean = authController.containsScope(SCOPE_CUSTOMER_PRODUCT_HOLDING) || authController.containsScope(SCOPE_CUSTOMER_PRODUCT_HOLDING_FOR_PROFILE)

    /**
     * Answers from one scope alone. A caller that needs both barring and usage-limit rights must
     * also call hasManageUsageLimitsScope and combine the two results itself.
     */
    fun hasBarringSettingsUpdateScope(): Boolean = authController.containsScope(SCOPE_BARRING_SETTINGS_UPDATE)

    // DTB
    fun hasDTBFleetScope(): Boolean = authController.containsScope(SCOPE_D_TB_FLEET)
}
