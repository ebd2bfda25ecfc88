/*
 * Holds one usage record that Jackson reads from JSON: included and extended volume, the billing
 * period, total usage and the linked spec. It also rates how close the usage is to its fair-use
 * limit. isValid() gates getFairLimit(), so a record is rated only when productType,
 * extendedVolume and totalUsage are present and the nested models pass their own isValid(). The
 * rating reads thresholds from the spec's product characteristics, either from a key/value list or
 * from dedicated threshold fields. It then sorts the scaled peak usage into a FairLimit band.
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
 * Unknown JSON properties are skipped, so extra fields in the payload do not make deserialization
 * fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UsageModel {

    @JsonProperty("extendedvolume")
    private ExtendedVolumeModel extendedVolume;

    @JsonProperty("includedvolume")
    private Long includedVolume;

    /**
     * Both period dates must arrive as strings in this pattern, with milliseconds and a numeric
     * zone offset such as +0100.
     */
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ", shape = JsonFormat.Shape.STRING)
    @JsonProperty("periodend")
    private Date periodEnd;

    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ", shape = JsonFormat.Shape.STRING)
    @JsonProperty("periodstart")
    private Date periodStart;

    @JsonProperty("producttype")
    private String productType;

    @JsonProperty("specurl")
    private URI specUri;

    @JsonProperty("squeezed")
    private Boolean squeezed;

    @JsonProperty("totalusage")
    private TotalUsageModel totalUsage;

    @JsonProperty("usedpercentage")
    private Float usedPercentage;

    @JsonProperty("specurlmodel")
    private UsageSpecUrlModel usageSpecUrlModel;

    /**
     * Bands returned by getFairLimit: UNKNOWN when the record or spec is incomplete, NONE when the
     * category is not FUP or no peak is known, and LOW through OVER by threshold.
     */
    public enum FairLimit {
        UNKNOWN,
        NONE,
        LOW,
        MEDIUM,
        HIGH,
        OVER
    }

    @JsonIgnore
    public ExtendedVolumeModel getExtendedVolume() {
        return extendedVolume;
    }

    @JsonIgnore
    public FairLimit getFairLimit(boolean fromKeyValues) {
        FairLimit fairLimit = FairLimit.UNKNOWN;

        if (isValid() && usageSpecUrlModel != null && usageSpecUrlModel.getProduct() != null
                && usageSpecUrlModel.getProduct().getCharacteristics() != null
                && usageSpecUrlModel.getProduct().getCharacteristics().getServiceCategory() != null) {
            // The spec must have a product with characteristics and a service category, or the
            // result stays UNKNOWN.
            CharacteristicsModel characteristicsModel = usageSpecUrlModel.getProduct().getCharacteristics();

            // Fair Use Policy
            if (characteristicsModel.getServiceCategory().equalsIgnoreCase("FUP") && totalUsage != null && totalUsage.getPeak() != null) {
                // Peak is divided by 1048576 (1024 × 1024) before it is compared with the
                // thresholds, so the thresholds must be in that scaled unit; for example, a peak
                // of 629145600 becomes 600.
                float usage = (float) totalUsage.getPeak() / 1048576f;

                float initialThreshold;
                float alertThreshold;
                float limit;
                if(fromKeyValues) {
                    // Each threshold defaults to 0, so a key missing from the list leaves 0. If
                    // none of the three keys is present, every non-negative usage ends up as OVER.
                    initialThreshold = 0f;
                    alertThreshold = 0f;
                    limit = 0f;
                    List<KeyValueUnitModel> keyValueUnitModels = characteristicsModel.getKeyValueUnitModel();
                    for(int i = 0; i < keyValueUnitModels.size(); i++) {
                        KeyValueUnitModel keyValueUnitModel = keyValueUnitModels.get(i);
                        String key = keyValueUnitModel.getKey();
                        String value = keyValueUnitModel.getValue();
                        // Entries with a null key or value are skipped, and a later entry with the
                        // same key overwrites an earlier one. A non-numeric value makes
                        // Float.parseFloat throw NumberFormatException, which propagates out of
                        // this method.
                        if(key != null && value != null) {
                            switch(key) {
                                case "internet_usage_initial_threshold":
                                    initialThreshold = Float.parseFloat(value);
                                    break;

                                case "internet_usage_alert_threshold":
                                    alertThreshold = Float.parseFloat(value);
                                    break;

                                case "internet_usage_limit":
                                    limit = Float.parseFloat(value);
                                    break;
                            }
                        }
                    }
                } else {
                    initialThreshold = Float.parseFloat(characteristicsModel.getInitialThreshold1().getValue());
                    alertThreshold = Float.parseFloat(characteristicsModel.getAlertThreshold().getValue());
                    limit = Float.parseFloat(characteristicsModel.getServiceCategoryLimit().getValue());
                }

                // Bands are checked in order with strict less-than, so a usage equal to a
                // threshold falls into the next band. With thresholds 500, 800 and 1000, usage 600
                // gives MEDIUM, 800 gives HIGH and 1000 gives OVER.
                if (usage < initialThreshold) {
                    fairLimit = FairLimit.LOW;
                } else if (usage < alertThreshold) {
                    fairLimit = FairLimit.MEDIUM;
                } else if (usage < limit) {
                    fairLimit = FairLimit.HIGH;
                } else {
                    fairLimit = FairLimit.OVER;
                }
            }

            // Other service categories, or no peak usage known
            else {
                fairLimit = FairLimit.NONE;
            }
        }

        return fairLimit;
    }

    @JsonIgnore
    public Long getIncludedVolume() {
        return includedVolume;
    }

    @JsonIgnore
    public Date getPeriodEnd() {
        return periodEnd;
    }

    @JsonIgnore
    public Date getPeriodStart() {
        return periodStart;
    }

    @JsonIgnore
    public String getProductType() {
        return productType;
    }

    @JsonIgnore
    public URI getSpecUri() {
        return specUri;
    }

    @JsonIgnore
    public Boolean getSqueezed() {
        return squeezed;
    }

    @JsonIgnore
    public TotalUsageModel getTotalUsage() {
        return totalUsage;
    }

    @JsonIgnore
    public UsageSpecUrlModel getUsageSpecUrlModel() { return usageSpecUrlModel; }

    @JsonIgnore
    public Float getUsedPercentage() {
        return usedPercentage;
    }

    @JsonIgnore
    public boolean isValid() {
        boolean isValid = (productType != null && extendedVolume != null &&
                totalUsage != null);

        if(isValid) {
            isValid = extendedVolume.isValid() && totalUsage.isValid();
        }

        return isValid;
    }

    public void setExtendedVolume(ExtendedVolumeModel extendedVolume) {
        this.extendedVolume = extendedVolume;
    }

    public void setIncludedVolume(Long includedVolume) {
        this.includedVolume = includedVolume;
    }

    public void setPeriodEnd(Date periodEnd) {
        this.periodEnd = periodEnd;
    }

    public void setPeriodStart(Date periodStart) {
        this.periodStart = periodStart;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setSpecUri(URI specUri) {
        this.specUri = specUri;
    }

    public void setSqueezed(Boolean squeezed) {
        this.squeezed = squeezed;
    }

    public void setTotalUsage(TotalUsageModel totalUsage) {
        this.totalUsage = totalUsage;
    }

    @JsonIgnore
    public void setUsageSpecUrlModel(UsageSpecUrlModel usageSpecUrlModel) { this.usageSpecUrlModel = usageSpecUrlModel; }

    public void setUsedPercentage(Float usedPercentage) {
        this.usedPercentage = usedPercentage;
    }
}
