/*
 * Holds one SMS usage entry as read by Jackson: start units, used units, a used percentage, a unit
 * type and an unlimited flag. Every value is stored as received; nothing is derived.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * This class represents a details of the SMS-usage of an user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TextUsageModel {

    @JsonProperty("labelkey")
    private String labelkey;

    /**
     * Float wrappers, so each amount is null when its key is absent. usedPercentage comes from the
     * response and is not recomputed here from usedUnits and startUnits.
     */
    @JsonProperty("startunits")
    private Float startUnits;

    @JsonProperty("unittype")
    private String unitType;

    /**
     * Nullable Boolean, so null, true and false are three distinct states.
     */
    @JsonProperty("unlimited")
    private Boolean unlimited;

    @JsonProperty("usedpercentage")
    private Float usedPercentage;

    @JsonProperty("usedunits")
    private Float usedUnits;

    /**
     * The accessors use the name LabelKey while the field and the JSON key are labelkey.
     */
    public String getLabelKey() {
        return labelkey;
    }

    public Float getStartUnits() {
        return startUnits;
    }

    public Boolean getUnlimited() {
        return unlimited;
    }

    public Float getUsedPercentage() {
        return usedPercentage;
    }

    public Float getUsedUnits() {
        return usedUnits;
    }

    public void setLabelKey(String labelKey) {
        this.labelkey = labelKey;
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
