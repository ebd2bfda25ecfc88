/*
 * Holds a postal address as a Jackson-mapped object with lowercase JSON keys. It is built empty,
 * copied from another instance, or converted from a received modem address, whose municipality,
 * postal code, house number and box number become city, zip, nr and box. equals and hashCode use
 * the same eight fields, so instances compare by value. clone returns a field-by-field copy of all
 * eight fields.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.send.post;

import androidx.annotation.NonNull;

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemAddressModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShopAddressModel implements Cloneable {

    // region properties

    @JsonProperty("addressid")
    private String addressId;

    /**
     * Starts as an empty string rather than null, but either copying constructor overwrites it
     * with the source's value, which may be null.
     */
    @JsonProperty("box")
    private String box = "";

    @JsonProperty("city")
    private String city;

    @JsonProperty("country")
    private String country;

    @JsonProperty("nr")
    private String nr;

    @JsonProperty("street")
    private String street;

    @JsonProperty("subhousenr")
    private String subhouseNr;

    @JsonProperty("zip")
    private String zip;

    // endregion properties

    // region methods

    public ShopAddressModel() {
    }

    /**
     * Object.clone copies each field reference; the fields are immutable Strings, so the copy
     * shares no mutable state with the original.
     */
    @NonNull
    @Override
    public ShopAddressModel clone() {
        try {
            return (ShopAddressModel) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot occur since this object is cloneable
            throw new AssertionError();
        }
    }

    /**
     * Copies six fields only, leaving subhouseNr and country null. So the result is not equal to a
     * source that has either of them set, unlike a clone; a null argument leaves box as "".
     */
    @JsonIgnore
    public ShopAddressModel(ShopAddressModel address) {
        if (address != null) {
            addressId = address.getAddressId();
            city = address.getCity();
            zip = address.getZip();
            street = address.getStreet();
            nr = address.getNr();
            box = address.getBox();
        }
    }

    /**
     * Maps the received address's field names onto this model's fields; a null argument leaves all
     * fields null except box, which keeps "".
     */
    @JsonIgnore
    public ShopAddressModel(ModemAddressModel address) {
        if (address != null) {
            addressId = address.getAddressId();
            city = address.getMunicipality();
            zip = address.getPostalCode();
            street = address.getStreet();
            nr = address.getHouseNr();
            box = address.getBoxNr();
            subhouseNr = address.getSubhouseNr();
            country = address.getCountry();
        }
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // ShopAddressModel.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShopAddressModel that = (ShopAddressModel) o;

        // Objects.equals treats two nulls as equal, so two addresses whose fields are all null
        // compare equal.
        if (Objects.equals(addressId, that.addressId) && Objects.equals(city, that.city) && Objects.equals(zip, that.zip) && Objects.equals(street, that.street) && Objects.equals(nr, that.nr) && Objects.equals(box, that.box) && Objects.equals(subhouseNr, that.subhouseNr) && Objects.equals(country, that.country)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal objects get equal hash
        // codes.
        return Objects.hash(addressId, city, zip, street, nr, box, subhouseNr, country);
    }

    @JsonIgnore
    public String getAddressId() {
        return addressId;
    }

    @JsonIgnore
    public String getBox() {
        return box;
    }

    @JsonIgnore
    public String getCity() {
        return city;
    }

    @JsonIgnore
    public String getCountry() {
        return country;
    }

    @JsonIgnore
    public String getNr() {
        return nr;
    }

    @JsonIgnore
    public String getStreet() {
        return street;
    }

    @JsonIgnore
    public String getSubHouseNr() {
        return subhouseNr;
    }

    @JsonIgnore
    public String getZip() {
        return zip;
    }

    @JsonIgnore
    public boolean isValid() {
        // Only requires city, zip, street and nr to be non-null; empty strings pass, and
        // addressId, box, subhouseNr and country are not checked.
        return city != null && zip != null && street != null && nr != null;
    }

    @JsonIgnore
    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    @JsonIgnore
    public void setBox(String box) {
        this.box = box;
    }

    @JsonIgnore
    public void setCity(String city) {
        this.city = city;
    }

    @JsonIgnore
    public void setCountry(String country) {
        this.country = country;
    }

    @JsonIgnore
    public void setNr(String nr) {
        this.nr = nr;
    }

    @JsonIgnore
    public void setStreet(String street) {
        this.street = street;
    }

    @JsonIgnore
    public void setSubHouseNr(String subhouseNr) {
        this.subhouseNr = subhouseNr;
    }

    @JsonIgnore
    public void setZip(String zip) {
        this.zip = zip;
    }

    // endregion methods
}
