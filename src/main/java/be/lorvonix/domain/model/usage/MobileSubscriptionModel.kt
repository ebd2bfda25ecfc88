/*
 * Groups a subscription's billing date, bundle type, out-of-bundle usage and shared, included and
 * option usage.
 */
package be.lorvonix.domain.model.usage

import app.model3.SpecUrlModel

/**
 * specUrlModel alone is a var defaulting to null, so it can be set after construction.
 */
data class MobileSubscriptionModel(
    val specurl: String?,
    val nextBillingDate: String?,
    val bundleType: String?,
    val outOfBundle: OutOfBundleModel?,
    val shared: UsageSubscriptionModel?,
    val included: UsageSubscriptionModel?,
    val options: List<UsageSubscriptionModel>?,
    var specUrlModel: SpecUrlModel? = null
)
