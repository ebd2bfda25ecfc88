/*
 * Maps one usage-limit JSON object through Jackson, linking a customer product and parameter to
 * the current value id and the list of limit options, with unknown keys ignored.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class UsageLimitModel {
    @JsonProperty("customerproductid")
    var customerProductId: String? = null

    @JsonProperty("productparameterid")
    var productParameterId: String? = null

    @JsonProperty("currentvalueid")
    var currentValueId: String? = null

    @JsonProperty("options")
    var options: List<LimitOptionsModel>? = null
}
