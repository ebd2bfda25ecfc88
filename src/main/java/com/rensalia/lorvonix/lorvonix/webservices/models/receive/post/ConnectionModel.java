/*
 * Holds a connection result decoded from JSON by Jackson, where unknown keys are skipped instead
 * of failing the parse, and isValid reports whether both fields arrived.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.post;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectionModel {
    @JsonProperty("lorvonixAccessPoint")
    private Boolean lorvonixAccessPoint;

    @JsonProperty("result")
    private Boolean result;

    //////////////////////////
    // Functions
    //////////////////////////

    @JsonIgnore
    public Boolean getResult() {
        return this.result;
    }

    @JsonIgnore
    public Boolean getLorvonixAccessPoint() {
        return this.lorvonixAccessPoint;
    }

    /**
     * Returns true only when both result and lorvonixAccessPoint are non-null; a false value still
     * counts as present.
     */
    @JsonIgnore
    public boolean isValid() {
        boolean valid = true;

        if (this.result == null) {
            valid = false;
        }

        if (this.lorvonixAccessPoint == null) {
            valid = false;
        }

        return valid;
    }
}
