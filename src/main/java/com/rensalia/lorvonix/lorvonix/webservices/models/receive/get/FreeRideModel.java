/*
 * Jackson model for an "active" flag. isActive returns the boxed value, so an absent field yields
 * null rather than false.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FreeRideModel {

    @JsonProperty("active")
    public Boolean active;

    public Boolean isActive() {
        return active;
    }
}
