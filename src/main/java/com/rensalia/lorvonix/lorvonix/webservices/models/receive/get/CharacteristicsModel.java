/*
 * Describes a product or bundle parsed from JSON: text flags such as product group, level and
 * service category, three threshold objects, a sales price and a list of elementary key-value-unit
 * entries. Most getters return the raw fields. getProductSegment turns a short code into an enum,
 * isSellable and isUnSharedBundle read flags out of text and the entry list, and isValid checks
 * that the fields the service category needs are present. The public constants name the text
 * values that isValid and callers compare against.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import app.logging.Logger2;

/**
 * Characteristics model. Simple object with some flags.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CharacteristicsModel implements Serializable {

    public static final String PRODUCT_GROUP_FMC = "FMC";
    public static final String PRODUCT_SUB_GROUP_KLIK = "KLIK";
    public static final String PRODUCT_SUB_GROUP_KLIK_BURO =  "KLIK Buro";
    public static final String PRODUCT_SUB_GROUP_C5 = "C5";
    public static final String PRODUCT_SUB_GROUP_NDH = "NDH";
    public static final String PRODUCT_LEVEL_3P = "3P";
    public static final String PRODUCT_LEVEL_4P = "4P";
    /**
     * UNLIMITED, CAP and FUP serve as case labels in isValid, which Java allows because they are
     * compile-time String constants; changing their text changes which categories validate.
     */
    public static final String SERVICE_CATEGORY_Y = "Y";
    public static final String SERVICE_CATEGORY_UNLIMITED = "UNLIMITED";
    public static final String SERVICE_CATEGORY_CAP = "CAP";
    public static final String SERVICE_CATEGORY_FUP = "FUP";
    public static final String SERVICE_CATEGORY_FUPEU = "FUPEU";
    public static final String SERVICE_CATEGORY_INCLUDED = "INCLUDED";
    public static final String DARWIN_INTERNET_USAGE_SERVICE_CATEGORY_LIMIT = "internet_usage_limit";
    public static final String DARWIN_INTERNET_USAGE_ALERT_THRESHOLD = "internet_usage_alert_threshold";
    public static final String DARWIN_INTERNET_USAGE_INITIAL_THRESHOLD = "internet_usage_initial_threshold";
    @JsonProperty("initial_threshold_1")
    @SerializedName("initial_threshold_1")
    private ServiceCategoryLimitModel initialThreshold1;
    @JsonProperty("alert_threshold")
    @SerializedName("alert_threshold")
    private ServiceCategoryLimitModel alertThreshold;
    @JsonProperty("max_mobile_lines")
    @SerializedName("max_mobile_lines")
    private String maxMobileLines;
    /**
     * This is read as a whole object; under FUP, isValid needs it together with alertThreshold and
     * initialThreshold1 unless the entry list is present.
     */
    @JsonProperty("service_category_limit")
    @SerializedName("service_category_limit")
    private ServiceCategoryLimitModel serviceCategoryLimit;
    /**
     * Kept as raw text; isSellable converts it.
     */
    @JsonProperty("is_sellable")
    @SerializedName("is_sellable")
    private String isSellable;
    @JsonProperty("productsegment")
    @SerializedName("productsegment")
    private String productSegment;
    @JsonProperty("service_category")
    @SerializedName("service_category")
    private String serviceCategory;
    @JsonProperty("productgroup")
    @SerializedName("productgroup")
    private String productGroup;
    @JsonProperty("productsubgroup")
    @SerializedName("productsubgroup")
    private String productSubGroup;
    @JsonProperty("productlevel")
    @SerializedName("productlevel")
    private String productLevel;
    @JsonProperty("salespricevatincl")
    @SerializedName("salespricevatincl")
    private ValueModel salesPriceVatIncl;
    /**
     * Holds the entries that isUnSharedBundle scans. Its mere presence, even when empty, is enough
     * to pass the FUP check in isValid.
     */
    @JsonProperty("elementarycharacteristics")
    @SerializedName("elementarycharacteristics")
    private List<KeyValueUnitModel> keyValueUnitModel;

    @JsonIgnore
    public ServiceCategoryLimitModel getAlertThreshold() {
        return alertThreshold;
    }

    @JsonIgnore
    public ServiceCategoryLimitModel getInitialThreshold1() {
        return initialThreshold1;
    }

    @JsonIgnore
    public List<KeyValueUnitModel> getKeyValueUnitModel() {
        return keyValueUnitModel;
    }

    @JsonIgnore
    public String getMaxMobileLines() {
        return maxMobileLines;
    }

    @JsonIgnore
    public String getProductGroup() {
        return productGroup;
    }

    @JsonIgnore
    public String getProductLevel() {
        return productLevel;
    }

    @JsonIgnore
    public ProductSegmentType getProductSegment() {
        // Matching ignores case, and null or unmatched codes fall back to Unknown. For example,
        // "rmd" gives Residential and "TBX" gives Unknown.
        ProductSegmentType result = ProductSegmentType.Unknown;

        if (productSegment != null) {
            if (productSegment.equalsIgnoreCase("TB")) {
                result = ProductSegmentType.Business;
            } else if (productSegment.equalsIgnoreCase("RMD")) {
                result = ProductSegmentType.Residential;
            } else if (productSegment.equalsIgnoreCase("ALL")) {
                result = ProductSegmentType.All;
            }
        }

        return result;
    }

    @JsonIgnore
    public String getProductSubGroup() {
        return productSubGroup;
    }

    @JsonIgnore
    public ValueModel getSalesPriceVatIncl() {
        return salesPriceVatIncl;
    }

    @JsonIgnore
    public String getServiceCategory() {
        return serviceCategory;
    }

    @JsonIgnore
    public ServiceCategoryLimitModel getServiceCategoryLimit() {
        return serviceCategoryLimit;
    }

    /**
     * Check bundle is sellable
     *
     * @return TRUE bundle is sellable
     */
    public boolean isSellable() {
        // Only the exact text "1" counts; "true", " 1" and null all give false.
        return isSellable != null && !isSellable.isEmpty() && isSellable.equals("1");
    }

    /**
     * Check bundle is shared
     *
     * @return TRUE bundle is shared
     */
    public boolean isSharedBundle() {
        // With no entry list, or no entry flagging limited mobile volume, the bundle counts as
        // shared.
        return !isUnSharedBundle();
    }

    /**
     * Check bundle is unshared
     *
     * @return TRUE bundle is unshared
     */
    public boolean isUnSharedBundle() {
        if (keyValueUnitModel != null) {
            for (KeyValueUnitModel item : keyValueUnitModel) {
                // Both key and value ignore case, and the first matching entry ends the scan. An
                // entry with key LimitedMobileVolumeSupported but value "false" is skipped.
                if ("LimitedMobileVolumeSupported".equalsIgnoreCase(item.getKey()) && "true".equalsIgnoreCase(item.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Check the required keys and the ones needed by the service category are set.
     *
     * @return True if the characteristics are valid
     */
    @JsonIgnore
    public boolean isValid() {
        boolean result = false;
        boolean isServiceCategoryKeysValid = false;

        // Segment, category and group must all be present before the category is examined. Only
        // presence is checked, so empty strings pass.
        if (this.productSegment != null && this.serviceCategory != null && this.productGroup != null) {
            result = true;
        }

        if (result) {
            // A String switch compares with equals, so case matters: "cap" falls to default and
            // fails.
            switch (this.serviceCategory) {
                case SERVICE_CATEGORY_UNLIMITED:
                case SERVICE_CATEGORY_CAP:
                    isServiceCategoryKeysValid = true;
                    break;
                case SERVICE_CATEGORY_FUP:
                    // && binds tighter than ||, so this reads as "limit, alert and initial
                    // thresholds all set" or "entry list set". For example, only
                    // serviceCategoryLimit set plus a non-null empty list gives true.
                    isServiceCategoryKeysValid = this.serviceCategoryLimit != null && this.alertThreshold != null && this.initialThreshold1 != null
                    || this.keyValueUnitModel != null;
                    break;
                // Y, FUPEU, INCLUDED and any other category log an error through Logger2 and leave
                // the check false.
                default:
                    Logger2.logInternal("[ERROR] serviceCategory supported -> [FUP || CAP || UNLIMITED] current serviceCategory=" + this.serviceCategory, "isValid", this);
                    break;
            }
        }

        // Both flags must be true; if any of the three required fields is null, the switch is
        // skipped and the result is false.
        return result && isServiceCategoryKeysValid;
    }

    public void setAlertThreshold(ServiceCategoryLimitModel alertThreshold) {
        this.alertThreshold = alertThreshold;
    }

    public void setInitialThreshold1(ServiceCategoryLimitModel initialThreshold1) {
        this.initialThreshold1 = initialThreshold1;
    }

    /**
     * This stores the raw text, so passing "1" is what makes isSellable return true.
     */
    public void setIsSellable(String isSellable) {
        this.isSellable = isSellable;
    }

    @JsonIgnore
    public void setKeyValueUnitModel(List<KeyValueUnitModel> keyValueUnitModel) {
        this.keyValueUnitModel = keyValueUnitModel;
    }

    public void setMaxMobileLines(String maxMobileLines) {
        this.maxMobileLines = maxMobileLines;
    }

    public void setProductGroup(String productGroup) {
        this.productGroup = productGroup;
    }

    public void setProductLevel(String productLevel) {
        this.productLevel = productLevel;
    }

    /**
     * Stores the raw code; getProductSegment maps it on each call.
     */
    public void setProductSegment(String productSegment) {
        this.productSegment = productSegment;
    }

    public void setProductSubGroup(String productSubGroup) {
        this.productSubGroup = productSubGroup;
    }

    public void setSalesPriceVatIncl(ValueModel salesPriceVatIncl) {
        this.salesPriceVatIncl = salesPriceVatIncl;
    }

    public void setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public void setServiceCategoryLimit(ServiceCategoryLimitModel serviceCategoryLimit) {
        this.serviceCategoryLimit = serviceCategoryLimit;
    }

    /**
     * Unknown is what getProductSegment returns for null or unrecognised segment codes.
     */
    public enum ProductSegmentType {
        Unknown,
        Business,
        Residential,
        All
    }

}
