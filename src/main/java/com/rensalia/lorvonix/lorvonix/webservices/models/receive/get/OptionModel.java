/*
 * Describes a product option with a label, a spec URI, a nested OptionSpecUrlModel and a raw
 * status string. Fields carry both Jackson and Gson annotations with the same keys, so either
 * library reads and writes the same JSON names. getStatus converts the raw string to OptionStatus
 * and falls back to UNKNOWN rather than throwing.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import be.lorvonix.app.feature.myproducts.data.OptionStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.net.URI;

@JsonIgnoreProperties(ignoreUnknown=true)
public class OptionModel implements Serializable {
    @JsonProperty("label")
    @SerializedName("label")
    private String label;
    /**
     * Bound from the lower-case "specurl" key; the JSON string is parsed into a java.net.URI.
     */
    @JsonProperty("specurl")
    @SerializedName("specurl")
    private URI specUri;
    @JsonProperty("specUrlModel")
    @SerializedName("specUrlModel")
    private OptionSpecUrlModel specUrlModel;
    @JsonProperty("status")
    @SerializedName("status")
    private String status;

    @JsonIgnore
    public String getLabel() {
        return label;
    }

    @JsonIgnore
    public URI getSpecUri() {
        return specUri;
    }

    @JsonIgnore
    public OptionSpecUrlModel getSpecUrlModel() {
        return specUrlModel;
    }

    public OptionStatus getStatus() {
        OptionStatus status;

        if (this.status == null) {
            status = OptionStatus.UNKNOWN;
        } else {

            try {
                status = OptionStatus.valueOf(this.status);
            } catch (IllegalArgumentException exception) {
                status = OptionStatus.UNKNOWN;
            }
        }

        return status;
    }

    @JsonIgnore
    public boolean isValid() {
        
        // Only the spec URI is required; label, status and specUrlModel may all be null.
        return specUri != null;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSpecUri(URI specUri) {
        this.specUri = specUri;
    }

    @JsonIgnore
    public void setSpecUrlModel(OptionSpecUrlModel specUrlModel) {
        this.specUrlModel = specUrlModel;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
