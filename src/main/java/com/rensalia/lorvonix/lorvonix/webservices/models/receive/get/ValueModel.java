package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A value with its unit, as the product specification sends it (the mappers write the value with a
 * decimal point).
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class ValueModel implements Serializable {
    @JsonProperty("value")
    @SerializedName("value")
    private String value;
    @JsonProperty("unit")
    @SerializedName("unit")
    private String unit;

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
