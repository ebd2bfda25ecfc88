/*
 * Maps one Wi-Fi network entry of a modem from JSON under Jackson and Gson keys, and turns its raw
 * strings into normalised values. The frequency becomes a FrequencyEnum, the security protocol one
 * of the constant names, and the passphrase null for open networks. ModemModel.getSettings picks
 * an entry by comparing getFrequencyEnum with the requested band.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * ModemSettingsModel - Contains WiFi Network settings for this modem
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ModemSettingsModel implements Serializable, Cloneable {
    /**
     * Unknown is the fallback getFrequencyEnum returns for a null or unmatched frequency string.
     */
    @SuppressWarnings("unused")
    public enum FrequencyEnum {
        Unknown,
        GHZ_2_4,
        GHZ_5
    }

    /**
     * getWirelessSecurityProtocol returns null or one of the WPA/WPA2, WEP and OPEN constants, and
     * getPassPhrase compares against OPEN.
     */
    public static final String WIFI_SECURITY_PROTOCOL_WPA_WPA2 = "WPA/WPA2";
    public static final String WIFI_SECURITY_PROTOCOL_WEP = "WEP";
    public static final String WIFI_SECURITY_PROTOCOL_WPA = "WPA";
    public static final String WIFI_SECURITY_PROTOCOL_OPEN = "OPEN";

    /**
     * Raw string; isValid needs only this field to be non-null.
     */
    @JsonProperty("frequency")
    @SerializedName("frequency")
    private String frequency;

    /**
     * Read raw by isSsidAndPasswordAvailable, but filtered through the security protocol by
     * getPassPhrase.
     */
    @JsonProperty("passphrase")
    @SerializedName("passphrase")
    private String passPhrase;

    @JsonProperty("ssid")
    @SerializedName("ssid")
    private String ssid;

    /**
     * getUuid replaces null here with an empty string and stores it.
     */
    @JsonProperty("uuid")
    @SerializedName("uuid")
    private String uuid;

    @JsonProperty("wirelesssecurityprotocol")
    @SerializedName("wirelesssecurityprotocol")
    private String wirelessSecurityProtocol;

    @Override
    @NonNull
    public ModemSettingsModel clone() {
        try {
            // A field-by-field copy is enough, because every field is an immutable String.
            final ModemSettingsModel copy = (ModemSettingsModel) super.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    /**
     * @return The frequency
     */
    @SuppressWarnings("unused")
    public String getFrequency() {
        return frequency;
    }

    /**
     * @return The frequency as FrequencyEnum, Unknown if it is not recognized
     */
    @SuppressWarnings("unused")
    @JsonIgnore
    public FrequencyEnum getFrequencyEnum() {
        FrequencyEnum frequencyEnum = FrequencyEnum.Unknown;
        if (frequency != null) {
            // Matching is exact and case-sensitive: "2.4GHZ" gives GHZ_2_4, while "2.4GHz" or "5
            // GHZ" fall through to Unknown.
            switch (frequency) {
                case "5GHZ":
                    frequencyEnum = FrequencyEnum.GHZ_5;
                    break;
                case "2.4GHZ":
                    frequencyEnum = FrequencyEnum.GHZ_2_4;
                    break;
            }
        }
        return frequencyEnum;
    }

    /**
     * @return The passPhrase
     */
    @SuppressWarnings("unused")
    public String getPassPhrase() {
        String wirelessSecurityProtocol = getWirelessSecurityProtocol();
        if (wirelessSecurityProtocol != null) {
            // Uses the normalised protocol, so a raw value such as "none" becomes OPEN and hides
            // the passphrase; a null protocol also yields null even when a passphrase was
            // received.
            return wirelessSecurityProtocol.equalsIgnoreCase(WIFI_SECURITY_PROTOCOL_OPEN) ? null : passPhrase;
        }
        return null;
    }

    /**
     * @return The ssid
     */
    @SuppressWarnings("unused")
    public String getSsid() {
        return ssid;
    }

    /**
     * @return the UUID
     */
    @SuppressWarnings("unused")
    public String getUuid() {
        // Writes the replacement back into the field, so this getter changes the object and the
        // field is never null afterwards.
        if (this.uuid == null) {
            this.uuid = "";
        }

        return this.uuid;
    }

    /**
     * @return the normalized wireless security protocol
     */
    @SuppressWarnings("unused")
    public String getWirelessSecurityProtocol() {
        if (wirelessSecurityProtocol != null) {
            // WPA is checked before WEP, so "wpa2-psk" and a value holding both names map to
            // WPA/WPA2; a value with neither name maps to OPEN.
            if (wirelessSecurityProtocol.toUpperCase().contains("WPA")) {
                return WIFI_SECURITY_PROTOCOL_WPA_WPA2;
            } else if (wirelessSecurityProtocol.toUpperCase().contains("WEP")) {
                return WIFI_SECURITY_PROTOCOL_WEP;
            } else {
                return WIFI_SECURITY_PROTOCOL_OPEN;
            }
        } else {
            return null;
        }
    }

    /**
     * @return true if the ssid and password are available
     */
    @SuppressWarnings("unused")
    public Boolean isSsidAndPasswordAvailable() {
        // Reads the raw fields, so it can be true for an open network whose getPassPhrase returns
        // null.
        return ssid != null && passPhrase != null;
    }

    /**
     * It returns true if necessary data for this object is available.
     *
     * @return - a boolean flag for the data validation.
     */
    @JsonIgnore
    public boolean isValid() {
        return this.frequency != null;
    }

    /**
     * @return - true if this object is valid
     */
    @JsonIgnore
    public boolean isWifiModem() {
        // Same test as isValid, so any entry with a non-null frequency counts, even one that maps
        // to Unknown.
        return this.isValid();
    }

    /**
     * @param frequency The frequency
     */
    @JsonIgnore
    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    /**
     * @param passPhrase The passPhrase
     */
    @JsonIgnore
    public void setPassPhrase(String passPhrase) {
        this.passPhrase = passPhrase;
    }

    /**
     * @param ssid The ssid
     */
    @JsonIgnore
    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    /**
     * @param uuid The uuid
     */
    @JsonIgnore
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * @param wirelessSecurityProtocol The WirelessSecurityProtocol
     */
    @JsonIgnore
    public void setWirelessSecurityProtocol(String wirelessSecurityProtocol) {
        this.wirelessSecurityProtocol = wirelessSecurityProtocol;
    }
}
