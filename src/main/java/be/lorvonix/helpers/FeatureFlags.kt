/*
 * Holds feature switches as process-wide mutable properties, each starting from a hardcoded
 * default, with string key constants for most of them. Every caller reads and writes the same
 * values, and nothing in this object loads or persists them, so whatever code sets them must run
 * before the readers rely on them. Apart from two exceptions noted below, each key string equals
 * its own constant name. The key constants do not map to the variables by themselves; any pairing
 * happens outside this object.
 */
package be.lorvonix.helpers

object FeatureFlags {
    const val IS_EMBEDDED_CHAT_ENABLED_KEY = "IS_EMBEDDED_CHAT_ENABLED_KEY"
    const val IS_IONIC_HARDWARE_ENABLED_KEY = "IS_IONIC_HARDWARE_ENABLED_KEY"
    const val IS_DIGI_CHECK_ENABLED_KEY = "IS_DIGI_CHECK_ENABLED_KEY"
    const val IS_DIGI_CHECK_2_0_ENABLED_KEY = "IS_DIGI_CHECK_2_0_ENABLED_KEY"
    const val IS_ACTIVE_PRIVACY_POLICY_ENABLED_KEY = "IS_ACTIVE_PRIVACY_POLICY_ENABLED_KEY"
    const val IS_DARWIN_CPH_API_ENABLED_KEY = "IS_DARWIN_CPH_API_ENABLED_KEY"
    const val IS_DARWIN_USAGE_API_ENABLED_KEY = "IS_DARWIN_USAGE_API_ENABLED_KEY"
    const val IS_DARWIN_PAYMENTS_API_ENABLED_KEY = "IS_DARWIN_PAYMENTS_API_ENABLED_KEY"
    const val IS_DARWIN_WIFI_NETWORK_API_ENABLED_KEY = "IS_DARWIN_WIFI_NETWORK_API_ENABLED_KEY"
    const val IS_DARWIN_MY_PRODUCTS_OPTIONS_API_ENABLED_KEY =
        "IS_DARWIN_MY_PRODUCTS_OPTIONS_API_ENABLED_KEY"
    const val IS_ESIM_COMPATABILITY_ENABLED_KEY = "IS_ESIM_COMPATABILITY_ENABLED_KEY"
    const val IS_APP_RESTRUCTURE_PHASE_4_ENABLED_KEY = "IS_APP_RESTRUCTURE_PHASE_4_ENABLED_KEY"
    const val SHOW_DTV_DEVICE_LIST_ENABLED_KEY = "SHOW_DTV_DEVICE_LIST_ENABLED_KEY"
    const val IS_SPLIT_BILL_PROFILE_FEATURE_FLAG_ENABLED_KEY =
        "IS_SPLIT_BILL_PROFILE_FEATURE_FLAG_ENABLED_KEY"
    const val IS_ROAMING_BUNDLE_FEATURE_FLAG_ENABLED_KEY =
        "IS_ROAMING_BUNDLE_FEATURE_FLAG_ENABLED_KEY"
    const val IS_CORNUCOPIA_PAHSE_1_FEATURE_FLAG_ENABLED_KEY =
        "IS_CORNUCOPIA_ENTERTAINMENT_ENTRY_POINT_FEATURE_FLAG_ENABLED_KEY"
    const val IS_CORNUCOPIA_PAHSE_2_FEATURE_FLAG_ENABLED_KEY =
        "IS_CORNUCOPIA_PAHSE_2_FEATURE_FLAG_ENABLED_KEY"
    const val IS_CYB_FEATURE_FLAG_ENABLED_KEY =
        "IS_CYB_FEATURE_FLAG_ENABLED_KEY"
    /**
     * A plain val, so unlike the flags below it cannot change at runtime.
     */
    val IS_DEBUG = false
    var IS_EMBEDDED_CHAT_ENABLED: Boolean = false

    var IS_IONIC_HARDWARE_ENABLED: Boolean = false

    var IS_DIGI_CHECK_ENABLED: Boolean = true

    var IS_DIGI_CHECK_2_0_ENABLED: Boolean = true

    /**
     * A String, not a Boolean, and read-only; computed once, on first access, from
     * esimConfirmationPinPukDefault and cached after that.
     */
    val IS_ESIM_CONFIRMATION_PIN_PUK_ENABLED: String by lazy { esimConfirmationPinPukDefault() }

    var IS_ACTIVE_PRIVACY_POLICY_ENABLED: Boolean = false

    var IS_DARWIN_USAGE_API_ENABLED: Boolean = true

    /**
     * No key constant is declared for this flag.
     */
    var IS_DARWIN_USAGE_HISTORY_API_ENABLED: Boolean = true

    var IS_DARWIN_PAYMENTS_API_ENABLED: Boolean = true

    var IS_DARWIN_CPH_API_ENABLED: Boolean = false

    /**
     * Takes IS_DEBUG's value at initialization, so it starts false; later writes to one do not
     * affect the other.
     */
    var IS_DARWIN_MY_PRODUCTS_OPTIONS_API_ENABLED: Boolean = IS_DEBUG

    var IS_DARWIN_WIFI_NETWORK_API_ENABLED: Boolean = true

    var IS_ESIM_COMPATABILITY_ENABLED: Boolean = false

    var IS_APP_RESTRUCTURE_PHASE_4_ENABLED: Boolean = false

    var SHOW_DTV_DEVICE_LIST_ENABLED: Boolean = false

    private fun esimConfirmationPinPukDefault(): String = "esim_confirmation_pin_pik_enabled"

    var IS_SPLIT_BILL_PROFILE_FEATURE_FLAG_ENABLED: Boolean = true

    var IS_ROAMING_BUNDLE_FEATURE_FLAG_ENABLED: Boolean = true

    var IS_CORNUCOPIA_PAHSE_1_FEATURE_FLAG_ENABLED: Boolean = true

    var IS_CORNUCOPIA_PAHSE_2_FEATURE_FLAG_ENABLED: Boolean = false

    var IS_CYB_FEATURE_FLAG_ENABLED: Boolean = false
}
