/*
 * Describes one supported-device entry from a reply, with a name, a type and a maxNumber value;
 * RetrieveWifiScanModel checks each entry through isValid.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.post;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportedDeviceModel {
    @JsonProperty("deviceName")
    private String deviceName;

    @JsonProperty("deviceType")
    private String deviceType;

    /**
     * Boxed Integer so that a missing key stays null and can be detected by isValid, rather than
     * silently defaulting to 0.
     */
    @JsonProperty("maxNumber")
    private Integer maxNumber;

    //////////////////////////
    // Functions
    //////////////////////////

    @JsonIgnore
    public String getDeviceName() {
        return this.deviceName;
    }

    @JsonIgnore
    public String getDeviceType() {
        return this.deviceType;
    }

    @JsonIgnore
    public Integer getMaxNumber() {
        return this.maxNumber;
    }

    /**
     * All three fields must be non-null; maxNumber is only null-checked, so zero or negative
     * values still pass.
     */
    @JsonIgnore
    public boolean isValid() {
        boolean valid = true;

        if (this.maxNumber == null) {
            valid = false;
        }

        if (this.deviceName == null) {
            valid = false;
        }

        if (this.deviceType == null) {
            valid = false;
        }

        return valid;
    }
}
