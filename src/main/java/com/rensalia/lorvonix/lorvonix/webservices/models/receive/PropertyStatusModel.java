/*
 * Jackson-bound holder for a status string and a last-updated string that exposes the status only
 * as a two-value enum. Unknown JSON fields are ignored.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PropertyStatusModel {


    @JsonProperty("status")
    private String status;

    @JsonProperty("last_updated")
    private String lastUpdate;


    public enum StatusEnum {
        Unknown,
        OutOfSync,
    }

    @JsonIgnore
    public StatusEnum getStatus() {
        StatusEnum result = StatusEnum.Unknown;
        if (this.status != null && this.status.equalsIgnoreCase("CA_OUT_OF_SYNC")) {
            result = StatusEnum.OutOfSync;
        }
        return result;
    }
}
