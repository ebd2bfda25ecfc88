/*
 * Maps one modem record from JSON into address, line, network, quality and Wi-Fi settings data,
 * under the same keys for Jackson (@JsonProperty) and Gson (@SerializedName). ModemsModel keeps a
 * list of these and counts that list valid only when each modem passes isValid here, which in turn
 * requires the nested ModemAddressModel to pass its own check. getSettings picks the entry for one
 * band by comparing ModemSettingsModel.getFrequencyEnum with the requested value. clone gives a
 * copy whose settings list can be grown or shrunk without touching the original's list.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import androidx.annotation.NonNull;

import be.lorvonix.app.feature.networktopology.network.model.QualityOfExperience;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * ModemModel - Holds the available data for this modem
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ModemModel implements Serializable, Cloneable {

    /**
     * Required by isValid, which needs it both present and passing ModemAddressModel.isValid.
     */
    @JsonProperty("address")
    @SerializedName("address")
    private ModemAddressModel address;

    /**
     * Boxed, so a missing key stays null rather than false; isValid does not look at it.
     */
    @JsonProperty("fiberbox")
    @SerializedName("fiberbox")
    private Boolean fiberbox;

    @JsonProperty("internetlineidentifier")
    @SerializedName("internetlineidentifier")
    private String internetLineIdentifier;

    @JsonProperty("macaddress")
    @SerializedName("macaddress")
    private String macAddress;

    /**
     * Nested object read from the "modem" key, stored apart from the flat modemIsInService flag
     * below; nothing here keeps the two in step.
     */
    @JsonProperty("modem")
    @SerializedName("modem")
    private ModemInServiceModel modemInService;

    @JsonProperty("modemIsInService")
    @SerializedName("modemIsInService")
    private Boolean modemIsInService;

    @JsonProperty("network")
    @SerializedName("network")
    private NetworkModel network;

    /**
     * Shared by reference between a modem and its clone, since clone copies only the settings
     * list.
     */
    @JsonProperty("qualityofexperience")
    @SerializedName("qualityofexperience")
    private List<QualityOfExperience> qualityOfExperience;

    @JsonProperty("securityagent")
    @SerializedName("securityagent")
    private String securityAgent;

    /**
     * isValid requires the list itself but not its entries, so an empty list passes.
     */
    @JsonProperty("settings")
    @SerializedName("settings")
    private List<ModemSettingsModel> settings;

    /**
     * Boxed so isValid can tell a missing key (null) from false.
     */
    @JsonProperty("singlessidenabled")
    @SerializedName("singlessidenabled")
    private Boolean singleSsidEnabled;

    /**
     * Has no mapping annotations, so Gson reads it by field name and Jackson by the getter and
     * setter name, both wirelessEnabled.
     */
    private String wirelessEnabled;

    @Override
    @NonNull
    public ModemModel clone() {
        try {
            // super.clone copies every field by reference, so address, network and the other lists
            // stay shared with the original.
            final ModemModel copy = (ModemModel) super.clone();
            final List<ModemSettingsModel> settings = copy.getSettingsList();
            // Copies only the list container: adding or removing entries on the copy leaves the
            // original's list alone, but both lists hold the same ModemSettingsModel instances.
            // The settings list must be non-null here, because new ArrayList(null) throws
            // NullPointerException.
            final List<ModemSettingsModel> settingsCopies = new ArrayList<>(settings);
            copy.setSettings(settingsCopies);

            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot be reached while the class implements Cloneable, because Object.clone then
            // does not throw.
            throw new AssertionError();
        }

    }

    /**
     * @return The address
     */
    @JsonIgnore
    public ModemAddressModel getAddress() {
        return address;
    }

    /**
     * @return fiberbox
     */
    @JsonIgnore
    public Boolean getFiberbox() {
        return fiberbox;
    }

    /**
     * @return The internetLineIdentifier
     */
    @JsonIgnore
    public String getInternetLineIdentifier() {
        return internetLineIdentifier;
    }

    /**
     * @return The macAddress
     */
    @JsonIgnore
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * @return ModemInServiceModel
     */
    @JsonIgnore
    public ModemInServiceModel getModemInService() {
        return modemInService;
    }

    /**
     * @return modem inservice
     */
    @JsonIgnore
    public Boolean getModemIsInService() {
        return modemIsInService;
    }

    @JsonIgnore
    public NetworkModel getNetwork() {
        return network;
    }

    /**
     * @return The qualityofexperience
     */
    @JsonIgnore
    public List<QualityOfExperience> getQualityOfExperience() {
        return qualityOfExperience;
    }

    /**
     * @return securityagent
     */
    @JsonIgnore
    public String getSecurityAgent() {
        return securityAgent;
    }

    @JsonIgnore
    public ModemSettingsModel getSettings(ModemSettingsModel.FrequencyEnum frequency) {
        // Scans the whole list and keeps the last match, so with two "5GHZ" entries the second is
        // returned. It returns null when the list is null or nothing matches. Passing Unknown
        // selects an entry whose frequency is null or unrecognised.
        ModemSettingsModel settingsModel = null;
        if (this.settings != null) {
            for (ModemSettingsModel setting : this.settings) {
                if (setting.getFrequencyEnum() == frequency) {
                    settingsModel = setting;
                }
            }
        }
        return settingsModel;
    }

    /**
     * @return ModemSettingsModel [List]
     */
    @JsonIgnore
    public List<ModemSettingsModel> getSettingsList() {
        return settings;
    }

    /**
     * @return singlessidenabled
     */
    @JsonIgnore
    public Boolean getSingleSsidEnabled() {
        return singleSsidEnabled;
    }

    public String getWirelessEnabled() {
        return wirelessEnabled;
    }

    /**
     * It returns true if necessary data for this object is available.
     *
     * @return - a boolean flag for the data validation.
     */
    @JsonIgnore
    public boolean isValid() {
        // Only these five fields are required; fiberbox, network, qualityOfExperience,
        // securityAgent and both in-service values may be missing.
        boolean isValid = this.macAddress != null
                && this.singleSsidEnabled != null
                && this.internetLineIdentifier != null
                && this.address != null
                && this.settings != null;
        if (isValid) {
            // Runs only after the null checks have passed, so address is known to be non-null
            // here.
            isValid = address.isValid();
        }
        return isValid;
    }

    /**
     * @param address The address
     */
    @JsonIgnore
    public void setAddress(ModemAddressModel address) {
        this.address = address;
    }

    /**
     * @param fiberbox The fiberbox
     */
    @JsonIgnore
    public void setFiberbox(Boolean fiberbox) {
        this.fiberbox = fiberbox;
    }

    /**
     * @param internetLineIdentifier The internetLineIdentifier
     */
    @JsonIgnore
    public void setInternetLineIdentifier(String internetLineIdentifier) {
        this.internetLineIdentifier = internetLineIdentifier;
    }

    /**
     * @param macAddress The macAddress
     */
    @JsonIgnore
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * @param modemInService The modemInService
     */
    @JsonIgnore
    public void setModemInService(ModemInServiceModel modemInService) {
        this.modemInService = modemInService;
    }

    /**
     * @param modemIsInService The modemIsInService
     */
    @JsonIgnore
    public void setModemIsInService(Boolean modemIsInService) {
        this.modemIsInService = modemIsInService;
    }

    @JsonIgnore
    public void setNetwork(NetworkModel network) {
        this.network = network;
    }

    /**
     * @param qualityOfExperience The qualityofexperience
     */
    @JsonIgnore
    public void setQualityOfExperience(List<QualityOfExperience> qualityOfExperience) {
        this.qualityOfExperience = qualityOfExperience;
    }

    /**
     * @param securityAgent The securityagent
     */
    @JsonIgnore
    public void setSecurityAgent(String securityAgent) {
        this.securityAgent = securityAgent;
    }

    /**
     * @param settings The settings
     */
    @JsonIgnore
    public void setSettings(List<ModemSettingsModel> settings) {
        this.settings = settings;
    }

    /**
     * @param singleSsidEnabled The singleSsidEnabled
     */
    @JsonIgnore
    public void setSingleSsidEnabled(Boolean singleSsidEnabled) {
        this.singleSsidEnabled = singleSsidEnabled;
    }

    public void setWirelessEnabled(String wirelessEnabled) {
        this.wirelessEnabled = wirelessEnabled;
    }
}
