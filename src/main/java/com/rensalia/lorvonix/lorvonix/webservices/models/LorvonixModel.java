/*
 * Holds the common fields of a backend reply: a numeric code, a label and an optional nested
 * server status. Each field carries both a Gson and a Jackson name for the keys "code", "label"
 * and "serverStatus". Jackson skips unknown JSON keys rather than failing the read.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models;

import com.rensalia.lorvonix.common.webservices.models.CommonModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LorvonixModel extends CommonModel {

    /**
     * Because this is a primitive int, it stays 0 when the reply has no "code" key.
     */
    @SerializedName("code")
    @JsonProperty("code")
    private int code;

    @SerializedName("label")
    @JsonProperty("label")
    private String label;

    @SerializedName("serverStatus")
    @JsonProperty("serverStatus")
    private ServerStatusModel serverStatusModel;

    /** The backend's result code. */
    public int getCode() {
        return code;
    }

    /** The backend's error label; null on success. */
    public String getLabel() {
        return label;
    }

    /** The status of the server behind the backend; null when it sent none. */
    public ServerStatusModel getServerStatusModel() {
        return serverStatusModel;
    }

    /**
     * The class is static so the JSON libraries can build it without an outer LorvonixModel;
     * status and cause are null when their keys are absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ServerStatusModel implements Serializable {
        @SerializedName("status")
        @JsonProperty("status")
        private String status;

        @SerializedName("cause")
        @JsonProperty("cause")
        private String cause;

        public String getStatus() {
            return status;
        }

        public String getCause() {
            return cause;
        }
    }
}
