/*
 * Jackson-mapped usage figures as floats with a unit type, label key and unlimited flag; unknown
 * JSON keys are skipped and absent ones stay null.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class MonetaryUsageModel {
    @JsonProperty("labelkey")
    var labelkey: String? = null

    @JsonProperty("remainingunits")
    var remainingUnits: Float? = null

    @JsonProperty("startunits")
    var startUnits: Float? = null

    @JsonProperty("unittype")
    var unitType: String? = null

    @JsonProperty("unlimited")
    var unlimited: Boolean? = null

    /**
     * Taken as sent; nothing here derives it from the unit counts.
     */
    @JsonProperty("usedpercentage")
    var usedPercentage: Float? = null

    @JsonProperty("usedunits")
    var usedUnits: Float? = null
}
