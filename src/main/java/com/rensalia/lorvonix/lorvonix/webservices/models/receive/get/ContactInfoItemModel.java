/*
 * Holds one contact info entry read by Jackson: a purpose, a value and an id, with getPurpose
 * turning the purpose text into an enum.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An contact info item model that contains info of the contact.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactInfoItemModel {

    @JsonProperty("purpose")
    private String purpose;
    @JsonProperty("value")
    private String value;
    @JsonProperty("id")
    private String id;

    @JsonIgnore
    public String getId() {
        return id;
    }

    @JsonIgnore
    public PurposeEnum getPurpose() {
        // Case is ignored, and null or any other text gives UNKNOWN. For example, "ebill" gives
        // EBILL and "HOME" gives UNKNOWN.
        PurposeEnum result = PurposeEnum.UNKNOWN;

        if (purpose != null) {
            if (purpose.equalsIgnoreCase("GENERAL")) {
                result = PurposeEnum.GENERAL;
            } else if (purpose.equalsIgnoreCase("EBILL")) {
                result = PurposeEnum.EBILL;
            }
        }

        return result;
    }

    @JsonIgnore
    public String getValue() {
        return value;
    }

    /**
     * UNKNOWN is what getPurpose falls back to.
     */
    public enum PurposeEnum {
        UNKNOWN,
        GENERAL,
        EBILL
    }

}
