/*
 * Jackson-mapped limit option whose JSON keys differ from the property names; unknown keys are
 * ignored and every field stays null until set.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class LimitOptionsModel {
    @JsonProperty("allowed")
    var isAllowed: Boolean? = null

    @JsonProperty("nolimit")
    var isNoLimit: Boolean? = null

    /**
     * Filled from the JSON key named key.
     */
    @JsonProperty("key")
    var keyValue: String? = null

    @JsonProperty("orderby")
    var orderBy: Int? = null

    @JsonProperty("unittype")
    var unitType: String? = null

    /**
     * Integer here, unlike the string value in KeyValueUnitModel.
     */
    @JsonProperty("value")
    var value: Int? = null

    @JsonProperty("valueid")
    var valueId: String? = null
}
