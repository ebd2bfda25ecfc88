/*
 * Wraps the single "included" object of an account's total mobile usage response in a
 * CommonRenneFen, with a getter and setter and nothing derived.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * This class represents the total mobile usage of an account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TotalRenneFenModel {

    /**
     * Stays null when the response has no included key.
     */
    @JsonProperty("included")
    private CommonRenneFen includedRenneFenModel;

    public CommonRenneFen getIncludedRenneFenModel() {
        return includedRenneFenModel;
    }

    public void setIncludedRenneFenModel(CommonRenneFen includedRenneFenModel) {
        this.includedRenneFenModel = includedRenneFenModel;
    }
}
