/*
 * Describes one service entry from a reply: its name and a traffic-light status kept as the raw
 * JSON string, which getTrafficLight maps onto TrafficLightEnum when read.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.post;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServicesModel {
    public enum TrafficLightEnum {
        UNKNOWN,
        RED,
        AMBER,
        GREEN
    }

    @JsonProperty("serviceName")
    private String serviceName;

    @JsonProperty("trafficLight")
    private String trafficLight;

    //////////////////////////
    // Functions
    //////////////////////////

    @JsonIgnore
    public String getServiceName() {
        return this.serviceName;
    }

    @JsonIgnore
    public TrafficLightEnum getTrafficLight() {
        // Matching ignores case, so "green" or "Green" gives GREEN, while null or any other text
        // such as "blue" falls through to UNKNOWN.
        TrafficLightEnum result = TrafficLightEnum.UNKNOWN;

        if (this.trafficLight != null) {
            if (this.trafficLight.equalsIgnoreCase("RED")) {
                result = TrafficLightEnum.RED;
            } else if (this.trafficLight.equalsIgnoreCase("AMBER")) {
                result = TrafficLightEnum.AMBER;
            } else if (this.trafficLight.equalsIgnoreCase("GREEN")) {
                result = TrafficLightEnum.GREEN;
            }
        }

        return result;
    }

    /**
     * Returns the raw status text unmapped, for callers that need the value exactly as received.
     */
    @JsonIgnore
    public String getTrafficLightString() {
        return this.trafficLight;
    }

    /**
     * Requires both strings to be non-null but does not check the status text, so "blue" passes
     * here yet reads back as UNKNOWN.
     */
    @JsonIgnore
    public boolean isValid() {
        boolean valid = true;

        if (this.serviceName == null) {
            valid = false;
        }

        if (this.trafficLight == null) {
            valid = false;
        }

        return valid;
    }
}
