/*
 * Supplies the deviceInfo block nested in the send-side StartWifiScanModel; its three values are
 * set by field initializers when an instance is created and are written to JSON through the
 * private fields' annotations, as there are no getters.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.send.post;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import pg.f_2;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StartWifiScanDeviceInfoModel {
    @JsonProperty("model")
    private String model = f_2.b();

    @JsonProperty("operatingSystem")
    private String operatingSystem = "Android";

    @JsonProperty("version")
    private String version = f_2.c();

    //////////////////////////
    // Functions
    //////////////////////////

    @JsonIgnore
    public boolean isValid() {
        // Returns false if f_2.b() or f_2.c() gave null when this instance was built.
        boolean valid = true;

        if (this.model == null) {
            valid = false;
        }

        if (this.operatingSystem == null) {
            valid = false;
        }

        if (this.version == null) {
            valid = false;
        }

        return valid;
    }
}
