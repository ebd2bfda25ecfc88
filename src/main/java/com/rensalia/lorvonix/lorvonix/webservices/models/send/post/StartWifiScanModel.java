/*
 * Builds the JSON body that starts a scan, sending lanIp from j_2.a(true), a deviceInfo block and
 * a mac value.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.send.post;

import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import pg.j_2;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StartWifiScanModel extends LorvonixModel {
    /**
     * The field name differs from the JSON key, so the value is written under lanIp; it is
     * computed once per instance, whichever constructor runs.
     */
    @JsonProperty("lanIp")
    private String deviceIpAddress = j_2.a(true);

    @JsonProperty("deviceInfo")
    private StartWifiScanDeviceInfoModel deviceInfo = new StartWifiScanDeviceInfoModel();

    @JsonProperty("mac")
    private String modemMacAddress = null;

    //////////////////////////
    // Functions
    //////////////////////////

    @JsonIgnore
    public StartWifiScanModel(String modemMacAddress) {
        this.modemMacAddress = modemMacAddress;
    }

    /**
     * With this constructor mac stays null, so isValid returns false until setModemMacAddress
     * supplies a value.
     */
    public StartWifiScanModel() {

    }

    @Override
    @JsonIgnore
    public boolean isValid() {
        // Only lanIp and mac are checked; deviceInfo and its own isValid are not consulted here.
        boolean valid = true;

        if (this.deviceIpAddress == null) {
            valid = false;
        }

        if (this.modemMacAddress == null) {
            valid = false;
        }

        return valid;
    }

    @JsonIgnore
    public void setModemMacAddress(String modemMacAddress) {
        this.modemMacAddress = modemMacAddress;
    }
}
