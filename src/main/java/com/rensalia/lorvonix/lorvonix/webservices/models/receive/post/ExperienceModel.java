/*
 * Parses the experience section of a reply: measured and profile speeds in both directions, a
 * result flag, a resultInfo text and a list of per-service entries. isValid checks the scalar
 * fields first, then the list itself, then each ServicesModel in turn, so a single incomplete
 * service entry makes the whole section invalid.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.post;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExperienceModel {
    @JsonProperty("measuredDownloadSpeed")
    private Integer measuredDownloadSpeed;

    @JsonProperty("measuredUploadSpeed")
    private Integer measuredUploadSpeed;

    @JsonProperty("profileDownloadSpeed")
    private Integer profileDownloadSpeed;

    @JsonProperty("profileUploadSpeed")
    private Integer profileUploadSpeed;

    @JsonProperty("result")
    private Boolean result;

    @JsonProperty("resultInfo")
    private String resultInfo;

    /**
     * Holds the per-service entries; getServices returns this same list object rather than a copy,
     * so changes through it affect this model.
     */
    @JsonProperty("services")
    private List<ServicesModel> services;

    //////////////////////////
    // Functions
    //////////////////////////

    @JsonIgnore
    public Integer getMeasuredDownloadSpeed() {
        return this.measuredDownloadSpeed;
    }

    @JsonIgnore
    public Integer getMeasuredUploadSpeed() {
        return this.measuredUploadSpeed;
    }

    @JsonIgnore
    public Integer getProfileDownloadSpeed() {
        return this.profileDownloadSpeed;
    }

    @JsonIgnore
    public Integer getProfileUploadSpeed() {
        return this.profileUploadSpeed;
    }

    @JsonIgnore
    public Boolean getResult() {
        return this.result;
    }

    @JsonIgnore
    public List<ServicesModel> getServices() {
        return this.services;
    }

    @JsonIgnore
    public boolean isValid() {
        boolean valid = true;

        if (this.measuredDownloadSpeed == null) {
            valid = false;
        }

        if (this.measuredUploadSpeed == null) {
            valid = false;
        }

        if (this.profileDownloadSpeed == null) {
            valid = false;
        }

        if (this.profileUploadSpeed == null) {
            valid = false;
        }

        if (this.result == null) {
            valid = false;
        }

        if (this.resultInfo == null) {
            valid = false;
        }

        // The list is only examined once every scalar field is present; a missing or empty
        // services list makes the model invalid.
        if (valid) {
            if (this.services == null) {
                valid = false;
            } else {
                valid = !this.services.isEmpty();
            }
        }

        // Stops at the first entry whose isValid is false; for example, with two services where
        // the second lacks trafficLight, the loop breaks on that entry and false is returned.
        if (valid) {
            for (ServicesModel model : this.services) {
                if (valid && model.isValid()) {
                    valid = true;
                } else {
                    valid = false;
                    break;
                }
            }
        }

        return valid;
    }
}
