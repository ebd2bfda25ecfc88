/*
 * Holds a status code read from JSON, skipping unknown properties; any code of zero or above
 * counts as success.
 */
package com.rensalia.lorvonix.common.webservices.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommonStatusModel implements Serializable {

    @JsonProperty
    private int statusCode = 0;

    public boolean isSuccess()
    {
        return statusCode >= 0;
    }

}
