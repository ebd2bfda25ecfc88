/*
 * Reads the reply to a scan start request, whose only needed field is the uuid; the send-side
 * RetrieveWifiScanModel copies this uuid into its later request.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.post;

import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StartWifiScanModel extends LorvonixModel {
    @JsonProperty("uuid")
    private String uuid;

    //////////////////////////
    // Functions
    //////////////////////////

    @JsonIgnore
    public String getUuid() {
        return this.uuid;
    }

    /**
     * Valid whenever uuid is non-null; any other keys in the reply are ignored.
     */
    @Override
    @JsonIgnore
    public boolean isValid() {
        boolean valid = true;

        if (this.uuid == null) {
            valid = false;
        }

        return valid;
    }
}
