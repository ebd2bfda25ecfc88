package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * ModemAddressModel - Holds the address data of a modem
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ModemAddressModel implements Serializable {

    @JsonProperty("addressid")
    @SerializedName("addressid")
    private String addressId;

    @JsonProperty("addresstype")
    @SerializedName("addresstype")
    private String addressType;

    /**
     * Box number, floor and sub-house number refine the house number, and none of them is needed
     * for validity.
     */
    @JsonProperty("boxnr")
    @SerializedName("boxnr")
    private String boxNr;

    @JsonProperty("country")
    @SerializedName("country")
    private String country;

    @JsonProperty("floor")
    @SerializedName("floor")
    private String floor;

    /**
     * The house number and postal code are kept as strings, so their text stays exactly as
     * received, including leading zeros or letter suffixes.
     */
    @JsonProperty("housenr")
    @SerializedName("housenr")
    private String houseNr;

    @JsonProperty("municipality")
    @SerializedName("municipality")
    private String municipality;

    @JsonProperty("postalcode")
    @SerializedName("postalcode")
    private String postalCode;

    @JsonProperty("street")
    @SerializedName("street")
    private String street;

    @JsonProperty("subhousenr")
    @SerializedName("subhousenr")
    private String subhouseNr;

    /**
     * @return The addressId
     */
    @JsonIgnore
    public String getAddressId() {
        return addressId;
    }

    /**
     * @return The addressType
     */
    @JsonIgnore
    public String getAddressType() {
        return addressType;
    }

    /**
     * @return The boxNr
     */
    @JsonIgnore
    public String getBoxNr() {
        return boxNr;
    }

    /**
     * @return The country
     */
    @JsonIgnore
    public String getCountry() {
        return country;
    }

    /**
     * @return The floor
     */
    @JsonIgnore
    public String getFloor() {
        return floor;
    }

    /**
     * @return The houseNr
     */
    @JsonIgnore
    public String getHouseNr() {
        return houseNr;
    }

    /**
     * @return The municipality
     */
    @JsonIgnore
    public String getMunicipality() {
        return municipality;
    }

    /**
     * @return The postalCode
     */
    @JsonIgnore
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * @return The street
     */
    @JsonIgnore
    public String getStreet() {
        return street;
    }

    /**
     * @return The subhouseNr
     */
    @JsonIgnore
    public String getSubhouseNr() {
        return subhouseNr;
    }

    /**
     * It returns true if necessary data for this object is available.
     *
     * @return - a boolean flag for the data validation.
     */
    @JsonIgnore
    public boolean isValid() {
        // Street, postal code, municipality, country, house number and address id are required.
        // Box number, floor, sub-house number and address type may be null.
        return this.street != null
                && this.postalCode != null
                && this.municipality != null
                && this.country != null
                && this.houseNr != null
                && this.addressId != null;
    }

    /**
     * @param addressId The addressId
     */
    @JsonIgnore
    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * @param addressType The addressType
     */
    @JsonIgnore
    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    /**
     * @param boxNr The boxNr
     */
    @JsonIgnore
    public void setBoxNr(String boxNr) {
        this.boxNr = boxNr;
    }

    /**
     * @param country The country
     */
    @JsonIgnore
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * @param floor The floor
     */
    @JsonIgnore
    public void setFloor(String floor) {
        this.floor = floor;
    }

    /**
     * @param houseNr The houseNr
     */
    @JsonIgnore
    public void setHouseNr(String houseNr) {
        this.houseNr = houseNr;
    }

    /**
     * @param municipality The municipality
     */
    @JsonIgnore
    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    /**
     * @param postalCode The postalCode
     */
    @JsonIgnore
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * @param street The street
     */
    @JsonIgnore
    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * @param subhouseNr The subhouseNr
     */
    @JsonIgnore
    public void setSubhouseNr(String subhouseNr) {
        this.subhouseNr = subhouseNr;
    }

}
