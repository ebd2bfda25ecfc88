/*
 * Plain holder for one voice usage entry read by Jackson: a label key, start, used and remaining
 * units with their unit type, an unlimited flag and a used percentage. It has no validity check
 * and computes nothing, so callers get exactly what the JSON contained.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON properties are ignored rather than making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VoiceUsageModel {

    @JsonProperty("labelkey")
    private String labelkey;

    /**
     * The numeric fields are boxed Float, so a value absent from the JSON stays null rather than
     * becoming 0, and callers must null-check before unboxing.
     */
    @JsonProperty("remainingunits")
    private Float remainingUnits;

    @JsonProperty("startunits")
    private Float startUnits;

    @JsonProperty("unittype")
    private String unitType;

    /**
     * unlimited is a Boolean that stays null when the JSON omits it, which is distinct from false.
     */
    @JsonProperty("unlimited")
    private Boolean unlimited;

    @JsonProperty("usedpercentage")
    private Float usedPercentage;

    @JsonProperty("usedunits")
    private Float usedUnits;

    public String getLabelKey() {
        return labelkey;
    }

    @JsonIgnore
    public Float getRemainingUnits() {
        return remainingUnits;
    }

    @JsonIgnore
    public Float getStartUnits() {
        return startUnits;
    }

    @JsonIgnore
    public String getUnitType() {
        return unitType;
    }

    @JsonIgnore
    public Boolean getUnlimited() {
        return unlimited;
    }

    @JsonIgnore
    public Float getUsedPercentage() {
        return usedPercentage;
    }

    @JsonIgnore
    public Float getUsedUnits() {
        return usedUnits;
    }

    public void setLabelKey(String labelkey) {
        this.labelkey = labelkey;
    }

    public void setRemainingUnits(Float remainingUnits) {
        this.remainingUnits = remainingUnits;
    }

    public void setStartUnits(Float startUnits) {
        this.startUnits = startUnits;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public void setUnlimited(Boolean unlimited) {
        this.unlimited = unlimited;
    }

    public void setUsedPercentage(Float usedPercentage) {
        this.usedPercentage = usedPercentage;
    }

    public void setUsedUnits(Float usedUnits) {
        this.usedUnits = usedUnits;
    }
}
