/*
 * Carries a coverage outcome read from a JSON reply, a Boolean result plus a resultInfo text, with
 * unknown keys ignored during parsing.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.post;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CoverageModel {
    @JsonProperty("result")
    private Boolean result;

    @JsonProperty("resultInfo")
    private String resultInfo;

    //////////////////////////
    // Functions
    //////////////////////////

    @JsonIgnore
    public Boolean getResult() {
        return this.result;
    }

    @JsonIgnore
    public String getResultInfo() {
        return this.resultInfo;
    }

    /**
     * Valid only if both keys were present and non-null; any non-null resultInfo passes, since
     * only null is checked.
     */
    @JsonIgnore
    public boolean isValid() {
        boolean valid = true;

        if (this.result == null) {
            valid = false;
        }

        if (this.resultInfo == null) {
            valid = false;
        }

        return valid;
    }
}
