/*
 * Adds a contact info part to the common backend reply and overrides isValid so that it depends on
 * that part.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactDetailsSpecUrlModel extends LorvonixModel {

    @SerializedName("contactinfo")
    @JsonProperty("contactinfo")
    private ContactInfoSpecUrlModel contactInfo;

    @Override
    @JsonIgnore
    public boolean isValid() {
        // Missing contact info gives false without calling its isValid; otherwise that object's
        // isValid decides.
        boolean result = this.contactInfo != null;

        if (result) {
            result = this.contactInfo.isValid();
        }

        return result;
    }

}
