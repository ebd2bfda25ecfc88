/*
 * Maps one usage record from JSON through Jackson: an address, an identifier, two timestamps,
 * per-profile and unassigned usage, shared and total usage, and a spec URI plus a spec model.
 * MobileUsagesModel keeps a list of these under the "rennefen" key and counts it valid only when
 * each entry passes isValid here. isValidForFixedRenneFenViewModel is a separate, stricter gate
 * that walks the nested spec and total-usage objects before anything reads them, and it passes
 * only for the FMC product group.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.net.URI;
import java.util.Date;
import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RenneFenModel {

    /**
     * Required by isValid, which checks only that it is present, not its contents.
     */
    @JsonProperty("address")
    private AddressModel address;

    /**
     * Required by isValid.
     */
    @JsonProperty("identifier")
    private String identifier;

    /**
     * Parsed from a string with milliseconds and a numeric zone offset such as +0100; a string in
     * another shape fails deserialization. isValid requires it.
     */
    @JsonProperty("lastupdated")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
    private Date lastUpdated;

    /**
     * Same format as lastUpdated; required by isValid and checked again in the last stage of
     * isValidForFixedRenneFenViewModel.
     */
    @JsonProperty("nextbillingdate")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
    private Date nextBillingDate;

    /**
     * Neither validity check reads it, so it may be null.
     */
    @JsonProperty("profiles")
    private List<ProfileRenneFenModel> profiles;

    /**
     * Filled from the "sharedusage" key; neither validity check looks at it.
     */
    @JsonProperty("sharedusage")
    private SubscriptionUsageModel sharedRenneFenModel;

    /**
     * Jackson builds the URI from the string, so a value that is not a valid URI makes
     * deserialization fail.
     */
    @JsonProperty("specurl")
    private URI specUri;

    /**
     * The fixed view check needs this object, its included usage, that usage's data usage, and the
     * data usage's remaining amount and unit type.
     */
    @JsonProperty("totalusage")
    private TotalRenneFenModel totalUsageModel;

    /**
     * Not inspected by either validity check.
     */
    @JsonProperty("unassigned")
    private ProfileRenneFenModel unassigned;

    /**
     * The fixed view check needs its product, the product's characteristics and localized content,
     * and the characteristics' product group.
     */
    @JsonProperty("specurlmodel")
    private UsageSpecUrlModel usageSpecUrlModel;


    /**
     * @return The address
     */
    @SuppressWarnings("unused")
    @JsonIgnore
    public AddressModel getAddress() {
        return address;
    }

    /**
     * @return The identifier
     */
    @SuppressWarnings("unused")
    @JsonIgnore
    public String getIdentifier() {
        return identifier;
    }

    /**
     * @return The last updated date
     */
    @SuppressWarnings("unused")
    @JsonIgnore
    public Date getLastUpdated() {
        return lastUpdated;
    }

    /**
     * @return The next billing date
     */
    @SuppressWarnings("unused")
    @JsonIgnore
    public Date getNextBillingDate() {
        return nextBillingDate;
    }

    /**
     * @return The List of profiles
     */
    @SuppressWarnings("unused")
    @JsonIgnore
    public List<ProfileRenneFenModel> getProfiles() {
        return profiles;
    }

    /**
     * @return The shared mobile usages
     */
    @SuppressWarnings("unused")
    @JsonIgnore
    public SubscriptionUsageModel getSharedRenneFenModel() {
        return sharedRenneFenModel;
    }

    /**
     * @return The spec uri
     */
    @SuppressWarnings("unused")
    @JsonIgnore
    public URI getSpecUri() {
        return specUri;
    }

    /**
     * @return The total usage model
     */
    @SuppressWarnings("unused")
    @JsonIgnore
    public TotalRenneFenModel getTotalUsageModel() {
        return totalUsageModel;
    }

    /**
     * @return The unassigned usage
     */
    @SuppressWarnings("unused")
    @JsonIgnore
    public ProfileRenneFenModel getUnassigned() {
        return unassigned;
    }

    /**
     * @return The specUrlModel
     */
    @SuppressWarnings("unused")
    @JsonIgnore
    public UsageSpecUrlModel getUsageSpecUrlModel() {
        return usageSpecUrlModel;
    }

    /**
     * It returns true if necessary data for this object is available.
     *
     * @return - a boolean flag for the data validation.
     */
    @JsonIgnore
    public boolean isValid() {
        // Checks only that these five fields are present; profiles, usage and the spec model are
        // not inspected, so a record can pass here and still fail
        // isValidForFixedRenneFenViewModel.
        return this.specUri != null
                && this.identifier != null
                && this.nextBillingDate != null
                && this.lastUpdated != null
                && this.address != null;
    }

    /**
     * @return true if all the values needed for the fixed mobile usage view model are available
     */
    public boolean isValidForFixedRenneFenViewModel() {
        // Each stage runs only when the previous one left the flag true, so the deeper getter
        // chains are never followed past a null; once the flag is false it stays false to the end.
        boolean isValidForFixedRenneFenViewModel = false;
        // main objects
        if (getUsageSpecUrlModel() != null && getTotalUsageModel() != null)
            isValidForFixedRenneFenViewModel = true;
        //spec objects
        if (isValidForFixedRenneFenViewModel)
            if (getUsageSpecUrlModel().getProduct() != null && getTotalUsageModel().getIncludedRenneFenModel() != null)
                isValidForFixedRenneFenViewModel = true;
            else isValidForFixedRenneFenViewModel = false;
        // under usage & spec objects;
        if (isValidForFixedRenneFenViewModel)
            if (getUsageSpecUrlModel().getProduct().getCharacteristics() != null &&
                    getUsageSpecUrlModel().getProduct().getCurrentLocalizedContent() != null &&
                    getTotalUsageModel().getIncludedRenneFenModel().getDataUsage() != null)
                isValidForFixedRenneFenViewModel = true;
            else isValidForFixedRenneFenViewModel = false;
        //items
        if (isValidForFixedRenneFenViewModel)
            if (getUsageSpecUrlModel().getProduct().getCharacteristics().getProductGroup() != null &&
                    getTotalUsageModel().getIncludedRenneFenModel().getDataUsage().getRemaining() != null &&
                    getTotalUsageModel().getIncludedRenneFenModel().getDataUsage().getUnitType() != null)
                isValidForFixedRenneFenViewModel = true;
            else isValidForFixedRenneFenViewModel = false;
        //don't show anything when NON FMC
        if (isValidForFixedRenneFenViewModel)
            if (getNextBillingDate() != null && getUsageSpecUrlModel().getProduct().getCharacteristics().getProductGroup().equalsIgnoreCase("FMC")) {
                // The match is case-insensitive, so a product group of "fmc" or "Fmc" passes,
                // while any other group returns false even when all other data is present.
                isValidForFixedRenneFenViewModel = true;
            } else isValidForFixedRenneFenViewModel = false;
        // True only when every nested object was present and the product group is FMC.
        return isValidForFixedRenneFenViewModel;
    }

    /**
     * @param address The addresses
     */
    @SuppressWarnings("unused")
    public void setAddress(AddressModel address) {
        this.address = address;
    }

    /**
     * @param identifier The identifier
     */
    @SuppressWarnings("unused")
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * @param lastUpdated The lastUpdated
     */
    @SuppressWarnings("unused")
    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * @param nextBillingDate The nextBillingDate
     */
    @SuppressWarnings("unused")
    public void setNextBillingDate(Date nextBillingDate) {
        this.nextBillingDate = nextBillingDate;
    }

    /**
     * @param profiles - The profiles
     */
    @SuppressWarnings("unused")
    public void setProfiles(List<ProfileRenneFenModel> profiles) {
        this.profiles = profiles;
    }

    /**
     * @param sharedRenneFenModel - The sharedRenneFenModel
     */
    @SuppressWarnings("unused")
    public void setSharedRenneFenModel(SubscriptionUsageModel sharedRenneFenModel) {
        this.sharedRenneFenModel = sharedRenneFenModel;
    }

    /**
     * @param specUrl - The specUri from this object
     */
    @SuppressWarnings("unused")
    public void setSpecUri(URI specUrl) {
        this.specUri = specUrl;
    }

    /**
     * @param totalUsageModel - The totalUsageModel
     */
    @SuppressWarnings("unused")
    public void setTotalUsageModel(TotalRenneFenModel totalUsageModel) {
        this.totalUsageModel = totalUsageModel;
    }

    /**
     * @param unassigned - The unassigned
     */
    @SuppressWarnings("unused")
    public void setUnassigned(ProfileRenneFenModel unassigned) {
        this.unassigned = unassigned;
    }

    /**
     * @param specUrlModel The specUrlModel
     */
    @SuppressWarnings("unused")
    @JsonIgnore
    public void setUsageSpecUrlModel(UsageSpecUrlModel specUrlModel) {
        this.usageSpecUrlModel = specUrlModel;
    }
}
