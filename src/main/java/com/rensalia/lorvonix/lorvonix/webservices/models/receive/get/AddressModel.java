/*
 * Carries one contact address as strings read from lower-case JSON keys such as "postalcode" and
 * "housenr", with a getter and setter for each part. isValid decides whether the address is
 * complete: six parts must be present, while box number, floor and sub-house number may be
 * missing.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An address model that contains info of an contact address.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressModel implements Serializable {

    /**
     * Every field has both a Gson and a Jackson name, so the same key maps whichever library reads
     * it. The keys are all lower case, unlike the field names.
     */
    @SerializedName("street")
    @JsonProperty("street")
    private String street;
    @SerializedName("municipality")
    @JsonProperty("municipality")
    private String municipality;
    @SerializedName("postalcode")
    @JsonProperty("postalcode")
    private String postalCode;
    @SerializedName("subhousenr")
    @JsonProperty("subhousenr")
    private String subhouseNr;
    @SerializedName("housenr")
    @JsonProperty("housenr")
    private String houseNr;
    @SerializedName("floor")
    @JsonProperty("floor")
    private String floor;
    @SerializedName("boxnr")
    @JsonProperty("boxnr")
    private String boxNr;
    @SerializedName("country")
    @JsonProperty("country")
    private String country;
    @SerializedName("addressid")
    @JsonProperty("addressid")
    private String addressId;

    @JsonIgnore
    public String getAddressId() {
        return addressId;
    }

    public String getBoxNr() {
        return boxNr;
    }

    @JsonIgnore
    public String getCountry() {
        return country;
    }

    @JsonIgnore
    public String getFloor() {
        return floor;
    }

    @JsonIgnore
    public String getHouseNr() {
        return houseNr;
    }

    @JsonIgnore
    public String getMunicipality() {
        return municipality;
    }

    @JsonIgnore
    public String getPostalCode() {
        return postalCode;
    }

    @JsonIgnore
    public String getStreet() {
        return street;
    }

    public String getSubhouseNr() {
        return subhouseNr;
    }

    /**
     * Check address fields are valid.
     *
     * @return True if all required address fields are set.
     */
    @JsonIgnore
    public boolean isValid() {
        // This checks presence only, so an empty string counts as set and boxNr, floor and
        // subhouseNr are not checked. For example, an address with everything filled in but
        // addressId null gives false. The @JsonIgnore above keeps Jackson from treating isValid as
        // a "valid" property.
        return this.street != null
                && this.postalCode != null
                && this.municipality != null
                && this.country != null
                && this.houseNr != null
                && this.addressId != null;
    }

    /**
     * The setters let code build or edit an address after parsing; nothing here checks their
     * values, so isValid is where completeness is checked.
     */
    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setBoxNr(String boxNr) {
        this.boxNr = boxNr;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setHouseNr(String houseNr) {
        this.houseNr = houseNr;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setSubhouseNr(String subhouseNr) {
        this.subhouseNr = subhouseNr;
    }
}
