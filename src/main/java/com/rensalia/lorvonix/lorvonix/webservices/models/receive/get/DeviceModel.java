/*
 * Jackson-bound description of a device's type, MAC address, IP address and list of connected
 * devices. Validity covers both its own fields and each nested device.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceModel {

    @JsonProperty("devicetype")
    private String deviceType;

    @JsonProperty("mac-address")
    private String macAddress;

    @JsonProperty("ip-address")
    private String ipAddress;

    @JsonProperty("connecteddevices")
    private List<ConnectedDeviceModel> connectedDevices;

    /**
     * All four fields must be non-null, and then each connected device must pass its own isValid.
     * An empty list passes. Once an item fails, the inner guard skips the checks for later items,
     * so a list of valid, invalid, valid gives false.
     */
    @JsonIgnore
    public boolean isValid() {
        boolean result = deviceType !=null &&
        macAddress != null &&
        ipAddress != null &&
        connectedDevices != null;
        if(result){
            for (ConnectedDeviceModel connectedDeviceModel:
                 connectedDevices) {
                if(result){
                    result = connectedDeviceModel.isValid();
                }
            }
        }
        return result;
    }


}
