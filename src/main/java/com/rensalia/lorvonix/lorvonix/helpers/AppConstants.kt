/*
 * Re-exposes ScopeHelper's scope names under the names callers use. The properties are getters, so
 * each access reads ScopeHelper's value at that moment rather than a copy taken when the object
 * loads, and the functions do the same through calls. The nested AuthScope repeats
 * customerProductHolding and adds its for-profile variant.
 */
package com.rensalia.lorvonix.lorvonix.helpers

/**
 * The scope names under the names their callers use; the strings themselves are ScopeHelper's.
 */
object AppConstants {
    val MOBILE get() = ScopeHelper.SCOPE_MOBILE_USAGE_WARNINGS
    val INTERNET get() = ScopeHelper.SCOPE_INTERNET_USAGE_WARNINGS
    val MODEMS get() = ScopeHelper.SCOPE_MODEMS
    val NETWORK_TOPOLOGY get() = ScopeHelper.SCOPE_NETWORK_TOPOLOGY
    val customerProductHolding get() = ScopeHelper.SCOPE_CUSTOMER_PRODUCT_HOLDING
    val customerSegments get() = ScopeHelper.SCOPE_CUSTOMER_SEGMENTS
    val eligibleDtvProducts get() = ScopeHelper.SCOPE_CUSTOMER_PRODUCTS_ELIGIBLE_DTV
    val productHoldingP get() = ScopeHelper.SCOPE_PRODUCT_HOLDING_PROFILE
    val profilePicture get() = ScopeHelper.SCOPE_PROFILE_PICTURE
    val profilePictureForProfile get() = ScopeHelper.SCOPE_PROFILE_PICTURE_FOR_PROFILE
    val promotions get() = ScopeHelper.SCOPE_PROMOTIONS
    val sales get() = ScopeHelper.SCOPE_SALES
    val simCardDetails get() = ScopeHelper.SCOPE_SIM_CARD_DETAILS

    /**
     * These functions return the same kind of value as the getters above. Choosing a function or a
     * property changes only the call syntax.
     */
    fun manageProductOption() = ScopeHelper.SCOPE_MANAGE_PRODUCT_OPTION
    fun mobileUsagesScope() = ScopeHelper.SCOPE_MOBILE_USAGE
    fun modemSettingsScope() = ScopeHelper.SCOPE_SET_MODEM_SETTINGS
    fun getProductScope() = ScopeHelper.SCOPE_D_TB_FLEET

    object AuthScope {
        val customerProductHolding get() = ScopeHelper.SCOPE_CUSTOMER_PRODUCT_HOLDING
        val customerProductHoldingForProfile get() = ScopeHelper.SCOPE_CUSTOMER_PRODUCT_HOLDING_FOR_PROFILE
    }
}
