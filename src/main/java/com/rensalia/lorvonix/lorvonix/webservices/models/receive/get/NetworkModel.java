/*
 * Jackson binding for a JSON object with two ActiveModel entries, "change" and "incident", either
 * of which stays null when absent. Unknown keys are skipped rather than failing the parse.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NetworkModel implements Serializable {
    @JsonProperty("change")
    private ActiveModel change;
    @JsonProperty("incident")
    private ActiveModel incident;

    public ActiveModel getChange() {
        return change;
    }

    public ActiveModel getIncident() {
        return incident;
    }

    public void setChange(ActiveModel change) {
        this.change = change;
    }

    public void setIncident(ActiveModel incident) {
        this.incident = incident;
    }
}
