/*
 * Decodes a JSON reply that groups an experience, a connection and a coverage section with a list
 * of supported devices. Its isValid, which overrides the one declared by LorvonixModel, first
 * checks that each part is present, then cascades into the isValid of every nested model, so the
 * reply is accepted only when each level is complete.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.post;

import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RetrieveWifiScanModel extends LorvonixModel {
    @JsonProperty("supportedDevices")
    private List<SupportedDeviceModel> supportedDevices;

    @JsonProperty("experience")
    private ExperienceModel experience;

    @JsonProperty("connection")
    private ConnectionModel connection;

    @JsonProperty("coverage")
    private CoverageModel coverage;

    //////////////////////////
    // Functions
    //////////////////////////

    @JsonIgnore
    public ConnectionModel getConnection() {
        return this.connection;
    }

    @JsonIgnore
    public CoverageModel getCoverage() {
        return this.coverage;
    }

    @JsonIgnore
    public ExperienceModel getExperience() {
        return this.experience;
    }

    @JsonIgnore
    public List<SupportedDeviceModel> getSupportedDevices() {
        return this.supportedDevices;
    }

    @Override
    @JsonIgnore
    public boolean isValid() {
        boolean valid = true;

        if (this.experience == null) {
            valid = false;
        }

        if (this.connection == null) {
            valid = false;
        }

        if (this.coverage == null) {
            valid = false;
        }

        if (this.supportedDevices == null) {
            valid = false;
        }

        // The nested checks run only after all four references were found non-null above, so none
        // of these calls can reach a missing section.
        if (valid) {
            if (this.experience.isValid() && this.connection.isValid() && this.coverage.isValid()) {
                valid = true;
            } else {
                valid = false;
            }
        }

        // An empty supportedDevices list passes because the loop body never runs, unlike the
        // services list in ExperienceModel, which must be non-empty.
        if (valid) {
            for (SupportedDeviceModel model : this.supportedDevices) {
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
