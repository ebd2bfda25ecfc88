package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * LocalizedContentModel - Holds the locale, logo and name of a localized content.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocalizedContentModel implements Serializable {

    /**
     * The same JSON keys are declared for both Jackson and Gson, so renaming a key means changing
     * both annotations.
     */
    @JsonProperty("locale")
    @SerializedName("locale")
    private String locale;

    /**
     * The JSON key is "logo", but the field and its accessors are named logoUri.
     */
    @JsonProperty("logo")
    @SerializedName("logo")
    private String logoUri;

    @JsonProperty("name")
    @SerializedName("name")
    private String name;

    /**
     * @return The locale
     */
    @SuppressWarnings("unused")
    public String getLocale() {
        return locale;
    }

    /**
     * @return The logoUri
     */
    @SuppressWarnings("unused")
    public String getLogoUri() {
        return logoUri;
    }

    /**
     * @return The name
     */
    @SuppressWarnings("unused")
    public String getName() {
        return name;
    }

    /**
     * It returns true if necessary data for this object is available.
     *
     * @return - a boolean flag for the data validation.
     */
    @JsonIgnore
    public boolean isValid() {
        // Only locale and name are required. A missing logo still counts as valid.
        return this.locale != null && this.name != null;
    }

    /**
     * @param locale The locale
     */
    @SuppressWarnings("unused")
    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * @param logoUri The logoUri
     */
    @SuppressWarnings("unused")
    public void setLogoUri(String logoUri) {
        this.logoUri = logoUri;
    }

    /**
     * @param name The name
     */
    @SuppressWarnings("unused")
    public void setName(String name) {
        this.name = name;
    }
}
