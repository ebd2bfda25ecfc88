/*
 * Declares string keys for the loading feature: two check names, three query parameter names and
 * nineteen placeholder names.
 */
package be.lorvonix.app.feature.belvito.loading

/**
 * The check names are mixed-case, while the query and placeholder values are all lowercase; Kotlin
 * string equality is case-sensitive.
 */
const val SECURITY_CHECK = "SecurityCheck"
const val PRODUCT_CHECK = "ProductCheck"
const val QUERY_PRODUCT_TYPE = "producttype"
const val QUERY_ITEM = "item"
const val QUERY_SDATA = "sdata"
const val PLACEHOLDER_MODEM_RESTARTING = "modem_restarting"
const val PLACEHOLDER_MODEM_OFFLINE = "modem_offline"
const val PLACEHOLDER_NETWORK_OUTAGE = "network_outage"
const val PLACEHOLDER_PLANNED_MAINTENANCE = "planned_maintenance"
const val PLACEHOLDER_NETWORK = "network"
const val PLACEHOLDER_CATCH_UP = "catch_up"
const val PLACEHOLDER_NO_OFFER = "no_offer"
const val PLACEHOLDER_INTRO = "intro"
const val PLACEHOLDER_NEEDS_ACTION = "needs_action"
const val PLACEHOLDER_STIMULATE = "stimulate"
const val PLACEHOLDER_STAY = "stay"
const val PLACEHOLDER_PRODUCT = "product"
/**
 * The constant's name and value differ: it holds error rather than api_failure.
 */
const val PLACEHOLDER_API_FAILURE = "error"
const val PLACEHOLDER_ALL_GOOD = "all_good"
const val PLACEHOLDER_THANK_YOU = "thank_you"
const val PLACEHOLDER_LOYALTY = "loyalty"
/**
 * Callers refer to this constant by the name as spelled here; its value is power_outage.
 */
const val PLACEHOLDER_POWER_OUTGAE = "power_outage"
const val PLACEHOLDER_SOHO = "soho"
const val PLACEHOLDER_SECURITY = "security"
