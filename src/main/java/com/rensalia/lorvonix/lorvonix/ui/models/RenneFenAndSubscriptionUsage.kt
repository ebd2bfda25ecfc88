/*
 * Pairs a mobile product with its subscription usage for Jackson mapping, ignoring unknown JSON
 * properties, and reports whether the usage carries the remaining-data figures a fixed view needs.
 */
package com.rensalia.lorvonix.lorvonix.ui.models

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class RenneFenAndSubscriptionUsage(
    @JsonProperty("renneFenModel")
    val renneFenModel: RenneFenModel,

    @JsonProperty("mobileSubscriptionUsageModel")
    val mobileSubscriptionUsageModel: SubscriptionUsageModel
) {
    /**
     * Checks only the subscription side: both remaining and remainingUnits of its included data
     * usage must be non-null. The renneFenModel is never inspected.
     */
    fun isValidForFixedRenneFenViewModel(): Boolean =
        mobileSubscriptionUsageModel.includedRenneFenModel?.dataUsage?.remaining != null
                && mobileSubscriptionUsageModel.includedRenneFenModel?.dataUsage?.remainingUnits != null

    /**
     * renneFen and subscriptionUsage return the same objects as the constructor properties, under
     * shorter names.
     */
    val renneFen: RenneFenModel get() = renneFenModel

    val subscriptionUsage: SubscriptionUsageModel get() = mobileSubscriptionUsageModel

    /**
     * Alias of isValidForFixedRenneFenViewModel, so both calls always give the same answer.
     */
    fun isDataAvailable(): Boolean = isValidForFixedRenneFenViewModel()
}
