/*
 * Jackson binding for out-of-bundle usage counters, with the unit type and start, used and
 * remaining amounts. The fields use boxed types, so a missing key leaves them null, and nothing
 * here checks them.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
public class OutOfBundleModel {
    /**
     * Remaining units arrive as a String, while start units are an Integer and used units a Float,
     * so callers must parse this value before doing any arithmetic with the other two.
     */
    @JsonProperty("remainingunits")
    private String remainingUnits;
    @JsonProperty("startunits")
    private Integer startUnits;
    @JsonProperty("unittype")
    private String unitType;
    @JsonProperty("usedunits")
    private Float usedUnits;

    public String getRemainingUnits() {
        return remainingUnits;
    }

    public Integer getStartUnits() {
        return startUnits;
    }

    public String getUnitType() {
        return unitType;
    }

    public Float getUsedUnits() {
        return usedUnits;
    }

    public void setRemainingUnits(String remainingUnits) {
        this.remainingUnits = remainingUnits;
    }

    public void setStartUnits(Integer startUnits) {
        this.startUnits = startUnits;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public void setUsedUnits(Float usedUnits) {
        this.usedUnits = usedUnits;
    }
}
