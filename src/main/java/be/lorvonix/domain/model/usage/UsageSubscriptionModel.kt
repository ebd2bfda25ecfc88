/*
 * Groups a subscription's usage buckets into data, text, voice and monetary lists, alongside its
 * out-of-bundle figures.
 */
package be.lorvonix.domain.model.usage

import app.model3.SpecUrlModel

/**
 * Only specUrlModel is mutable and defaults to null, so it can be set after construction.
 */
data class UsageSubscriptionModel(
    val label: String?,
    val specurl: String?,
    val data: List<UsageSubscriptionDetailModel>?,
    val text: List<UsageSubscriptionDetailModel>?,
    val voice: List<UsageSubscriptionDetailModel>?,
    val monetary: List<UsageSubscriptionDetailModel>?,
    val outOfBundle: OutOfBundleModel?,
    var specUrlModel: SpecUrlModel? = null,
)
