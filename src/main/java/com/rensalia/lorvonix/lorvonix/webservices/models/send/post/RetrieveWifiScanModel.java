/*
 * Builds the JSON body of a request for scan results, carrying the uuid from a received
 * StartWifiScanModel together with download and upload values.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.send.post;

import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RetrieveWifiScanModel extends LorvonixModel {
    @JsonProperty("uuid")
    private String uuid = null;

    @JsonProperty("download")
    private Long download = null;

    @JsonProperty("upload")
    private Long upload = null;

    //////////////////////////
    // Functions
    //////////////////////////

    @JsonIgnore
    public RetrieveWifiScanModel(com.rensalia.lorvonix.lorvonix.webservices.models.receive.post.StartWifiScanModel startWifiScanModel, Long download, Long upload) {
        // startWifiScanModel must be non-null, since its uuid is read here; a null uuid inside it
        // is copied through and makes isValid return false.
        this.download = download;
        this.upload = upload;
        this.uuid = startWifiScanModel.getUuid();
    }

    /**
     * Jackson needs a no-argument constructor to instantiate this class, and declaring the other
     * constructor would otherwise remove the default one.
     */
    public RetrieveWifiScanModel() {

    }

    @Override
    @JsonIgnore
    public boolean isValid() {
        boolean valid = true;

        if (this.download == null) {
            valid = false;
        }

        if (this.upload == null) {
            valid = false;
        }

        if (this.uuid == null) {
            valid = false;
        }

        return valid;
    }
}
