/*
 * Holds a user profile whose contact details are nested in the contactdetails object, with names
 * readable by Gson or Jackson.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserProfileModel extends LorvonixModel {

    @SerializedName("contactdetails")
    @JsonProperty("contactdetails")
    private ContactDetailsModel contactDetails;

    public ContactDetailsModel getContactDetails() {
        return contactDetails;
    }

    @Override
    @JsonIgnore
    public boolean isValid() {
        // Checks run in order: the base model's check, then the presence of contactDetails, then
        // its own check, so contactDetails.isValid() is never called on null.
        boolean isValid = super.isValid();

        if(isValid) {
            isValid = (contactDetails != null);
        }
        if(isValid) {
            isValid = contactDetails.isValid();
        }

        return isValid;
    }
}
