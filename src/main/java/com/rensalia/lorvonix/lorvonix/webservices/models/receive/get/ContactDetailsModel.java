/*
 * Holds a contact read from JSON: a class text that decides between individual and organization,
 * plus language, addresses, contact info, privacy setting and a spec address. getUserType derives
 * the kind from the class text, and getEpithet, getFirstName and getLastName use it to read from
 * either the individual or the organization part. isValid chains presence checks, a kind-specific
 * check, the contact info check and each address's own isValid.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.net.URI;
import java.util.List;

/**
 * An contact details model that contains info of a contact.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactDetailsModel {

    @SerializedName("class")
    @JsonProperty("class")
    private String classString;
    @SerializedName("language")
    @JsonProperty("language")
    private String language;
    @SerializedName("addresses")
    @JsonProperty("addresses")
    private List<AddressModel> addresses;
    @SerializedName("individual")
    @JsonProperty("individual")
    private IndividualModel individual;
    @SerializedName("organization")
    @JsonProperty("organization")
    private OrganizationModel organization;
    @SerializedName("contactinfo")
    @JsonProperty("contactinfo")
    private ContactInfoModel contactInfo;
    /**
     * A boxed Integer, so a missing key stays null rather than becoming 0.
     */
    @SerializedName("privacysetting")
    @JsonProperty("privacysetting")
    private Integer privacySetting;
    /**
     * This field has no JSON name; it is read and written through getUsageSpecUrlModel and
     * setUsageSpecUrlModel.
     */
    private ContactDetailsSpecUrlModel contactDetailsSpecUrlModel;
    @SerializedName("specurl")
    @JsonProperty("specurl")
    private URI specUri;

    @JsonIgnore
    public List<AddressModel> getAddresses() {
        return addresses;
    }

    @JsonIgnore
    public String getClassString() {
        return classString;
    }

    @JsonIgnore
    public ContactInfoModel getContactInfo() {
        return contactInfo;
    }

    @JsonIgnore
    public String getEpithet() {
        // For example, class "ORGANIZATION" gives "" for the epithet. A null class, or an
        // individual without an individual part or epithet, gives null.
        if (getUserType() == UserTypeEnum.INDIVIDUAL && individual != null && individual.getEpithet() != null) {
            return individual.getEpithet();
        } else if (getUserType() == UserTypeEnum.ORGANIZATION) {
            // Organization does not have Epithet
            return "";
        } else {
            return null;
        }
    }

    @JsonIgnore
    public String getFirstName() {
        // For an organization, its name stands in as the first name. If the matching part is
        // missing, or the class is null, the result is null.
        if (getUserType() == UserTypeEnum.INDIVIDUAL && individual != null) {
            return individual.getFirstName();
        } else if (getUserType() == UserTypeEnum.ORGANIZATION && organization != null) {
            return organization.getName();
        } else {
            return null;
        }
    }

    @JsonIgnore
    public String getLanguage() {
        return language;
    }

    @JsonIgnore
    public String getLastName() {
        if (getUserType() == UserTypeEnum.INDIVIDUAL && individual != null) {
            // An organization gets "" even when its organization part is missing.
            return individual.getLastName();
        } else if (getUserType() == UserTypeEnum.ORGANIZATION) {
            // Organization does not have Lastname
            return "";
        } else {
            return null;
        }
    }

    @JsonIgnore
    public Integer getPrivacySetting() {
        return privacySetting;
    }

    @JsonIgnore
    public URI getSpecUri() {
        return specUri;
    }

    @JsonIgnore
    public ContactDetailsSpecUrlModel getUsageSpecUrlModel() {
        return this.contactDetailsSpecUrlModel;
    }

    @JsonIgnore
    public UserTypeEnum getUserType() {
        UserTypeEnum result = UserTypeEnum.UNKNOWN;

        // A null class gives UNKNOWN. The match is exact and case-sensitive, so a lower-case
        // "organization" becomes INDIVIDUAL.
        if (classString != null) {
            // Any class other than ORGANIZATION is treated as an individual
            switch (classString) {
                case "ORGANIZATION":
                    result = UserTypeEnum.ORGANIZATION;
                    break;
                case "INDIVIDUAL":
                default:
                    result = UserTypeEnum.INDIVIDUAL;
                    break;
            }
        }

        return result;
    }

    /**
     * Check contact details fields are valid.
     *
     * @return True if the contact details and all of their addresses are valid.
     */
    @JsonIgnore
    public boolean isValid() {
        // These five fields must be present; the individual or organization part is checked next,
        // depending on the kind.
        boolean result = classString != null && language != null && addresses != null && contactInfo != null && specUri != null;

        if (result) {
            if (getUserType() == UserTypeEnum.INDIVIDUAL && individual != null) {
                result = individual.isValid();
            } else if (getUserType() == UserTypeEnum.ORGANIZATION) {
                // An organization passes without its organization part being checked, or even
                // being present.
                result = true;
            } else {
                result = false;
            }
        }

        if (result) {
            // An empty address list fails here, as does contact info whose own isValid is false.
            if (addresses.size() > 0 && contactInfo.isValid()) {
                result = true;
            } else {
                result = false;
            }
        }

        if (result) {
            for (AddressModel item : addresses) {
                // Once one address fails, result stays false for the rest of the loop. For
                // example, two addresses where the first lacks an addressId give false.
                result = result ? item.isValid() : result;
            }
        }

        return result;
    }

    @JsonIgnore
    public void setUsageSpecUrlModel(ContactDetailsSpecUrlModel contactDetailsSpecUrlModel) {
        this.contactDetailsSpecUrlModel = contactDetailsSpecUrlModel;
    }

    public enum UserTypeEnum {
        UNKNOWN,
        INDIVIDUAL,
        ORGANIZATION
    }

}
