/*
 * Holds one product as read from a JSON response, each field mapped by both Gson and Jackson to
 * the same lowercase key. Beyond plain getters and setters it derives three things:
 * ProductBundleType values from the category labels, the localized content for the device language
 * with a fallback, and a validity verdict. That verdict also asks the nested characteristics,
 * services and localized content to validate. Validation reaches down through ServiceModel into
 * each SpecificationModel, so a single bad specification makes the whole product invalid.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import app.ui.LocaleManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.base.activity.BaseApplication;

import app.myproducts.state.ProductBundleType;

/**
 * This class is used to map the JSON of a product.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductModel implements Serializable {

    public static final String NAKI_UNSUPPORTED_PRODUCT_ID_73 = "73";
    public static final String NAKI_UNSUPPORTED_PRODUCT_ID_25692 = "25692";

    /**
     * Both annotations name the same key so either library reads it, and the class-level
     * ignoreUnknown drops keys with no field. Wrapper types such as Boolean and Long stay null
     * when a key is absent, which isValid relies on to spot missing data, and unboxing such a null
     * throws NullPointerException.
     */
    @SerializedName("category") @JsonProperty("category")
    private List<String> categories;

    @SerializedName("characteristics") @JsonProperty("characteristics")
    private CharacteristicsModel characteristics;

    @SerializedName("isEligibleForAutoPause") @JsonProperty("isEligibleForAutoPause")
    private Boolean isEligibleForAutoPause;

    @SerializedName("isEligibleForPauseProfile") @JsonProperty("isEligibleForPauseProfile")
    private Boolean isEligibleForPauseProfile;

    @SerializedName("isEligibleForSettinglimits")  @JsonProperty("isEligibleForSettinglimits")
    private Boolean isEligibleForSettinglimits;

    @SerializedName("labelkey") @JsonProperty("labelkey")
    private String labelKey;

    @SerializedName("localizedcontent") @JsonProperty("localizedcontent")
    private List<LocalizedContentModel> localizedContent;

    @SerializedName("productid") @JsonProperty("productid")
    private String productId;

    @SerializedName("producttype") @JsonProperty("producttype")
    private String productType;

    @SerializedName("services") @JsonProperty("services")
    private List<ServiceModel> services;

    @SerializedName("subcategory") @JsonProperty("subcategory")
    private SubCategoryModel subcategory;

    @SerializedName("usageBasedRatePlan") @JsonProperty("usageBasedRatePlan")
    private Boolean usageBasedRatePlan;

    @SerializedName("visible") @JsonProperty("visible")
    private Boolean visible;

    @SerializedName("weight") @JsonProperty("weight")
    private Long weight;

    public List<String> getCategories() {
        return categories;
    }

    public CharacteristicsModel getCharacteristics() {
        return characteristics;
    }

    public Boolean getEligibleForAutoPause() {
        return isEligibleForAutoPause;
    }

    public Boolean getEligibleForPauseProfile() {
        return isEligibleForPauseProfile;
    }

    public Boolean getEligibleForSettinglimits() {
        return isEligibleForSettinglimits;
    }

    public String getLabelKey() {
        return labelKey;
    }

    public List<LocalizedContentModel> getLocalizedContent() {
        return localizedContent;
    }

    /**
     * Get a list of options, based on the categories of the product.
     * @return List<ProductBundleType>
     */
    @JsonIgnore
    public List<ProductBundleType> getOptionProductCategories() {
        // Builds a new list in category order, one entry per label, so duplicate labels give
        // duplicate entries. categories must be non-null here, because iterating a null list
        // throws NullPointerException. The @JsonIgnore above keeps Jackson from writing this
        // derived list as a property.
        List<ProductBundleType> listOfOptionProductBundleType = new ArrayList<>();
        for (String category : categories) {
            listOfOptionProductBundleType.add(ProductBundleType.Companion.fromLabel(category));
        }
        return listOfOptionProductBundleType;
    }

    public LocalizedContentModel getCurrentLocalizedContent() {
        // Only the language part of the preferred locale is used as the prefix for the overload
        // below.
        String country = LocaleManager.resolvePreferredLocale(BaseApplication.getAppContext()).getLanguage();
        // Replacing a null language matters because the overload calls contains on the prefix,
        // which would throw on null.
        if (country == null) {
            country = "";
        }
        return getCurrentLocalizedContent(country);
    }

    public LocalizedContentModel getCurrentLocalizedContent(String localPrefix) {
        // Picks the entry whose locale appears inside localPrefix, falling back to an entry whose
        // locale contains "nl". The loop never stops early, so when several entries qualify the
        // last one wins for both. Example: with locales nl and en, prefix en returns the en entry,
        // while prefix de matches nothing and returns the nl entry. Null comes back for a null or
        // empty list, or when there is neither a match nor an nl entry.
        LocalizedContentModel match = null;
        LocalizedContentModel defaultContent = null;

        if (localizedContent != null) {
            if (localizedContent.size() > 0) {
                for (LocalizedContentModel model : localizedContent) {
                    // The test runs this way round: the entry's locale must appear inside the
                    // prefix, so a prefix such as en_GB still matches an entry with locale en.
                    if (localPrefix.contains(model.getLocale())) {
                        match = model;
                    }
                    if (model.getLocale().contains("nl")) {
                        defaultContent = model;
                    }
                }

                if (match == null) {
                    match = defaultContent;
                }
            }
        }
        return match;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public List<ServiceModel> getServices() {
        return services;
    }

    public SubCategoryModel getSubcategory() {
        return subcategory;
    }

    public Boolean getUsageBasedRatePlan() {
        return usageBasedRatePlan;
    }

    public Boolean getVisible() {
        return visible;
    }

    public Long getWeight() {
        return weight;
    }

    /**
     * Reads the same field as getEligibleForAutoPause; for all three flags the get and is getters
     * return one shared value.
     */
    public Boolean isEligibleForAutoPause() {
        return isEligibleForAutoPause;
    }

    public Boolean isEligibleForPauseProfile() {
        return isEligibleForPauseProfile;
    }

    public Boolean isEligibleForSettinglimits() {
        return isEligibleForSettinglimits;
    }

    @JsonIgnore
    public boolean isValid() {
        // Null checks come first and later steps run only when they pass, so no field is
        // dereferenced while null. categories, labelKey, weight and the flags are not checked at
        // all.
        boolean isValid = productId != null &&
                services != null &&
                characteristics != null &&
                localizedContent != null;
        if(isValid) {
            // An empty services list fails. An empty localizedContent list still passes, since its
            // loop below simply does nothing.
            isValid = !services.isEmpty() && this.characteristics.isValid();
        }
        if(isValid) {
            // After the first invalid service, && short-circuits, so the remaining services are
            // not asked, though the loop still walks to the end.
            for (ServiceModel service : services) {
                isValid = isValid && service.isValid();
            }
        }
        if(isValid) {
            for (LocalizedContentModel content : localizedContent) {
                isValid = isValid && content.isValid();
            }
        }
        return isValid;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setCharacteristics(CharacteristicsModel characteristics) {
        this.characteristics = characteristics;
    }

    public void setEligibleForAutoPause(Boolean eligibleForAutoPause) {
        isEligibleForAutoPause = eligibleForAutoPause;
    }

    public void setEligibleForPauseProfile(Boolean eligibleForPauseProfile) {
        isEligibleForPauseProfile = eligibleForPauseProfile;
    }

    public void setEligibleForSettinglimits(Boolean eligibleForSettinglimits) {
        isEligibleForSettinglimits = eligibleForSettinglimits;
    }

    /**
     * Writes the same field as setEligibleForAutoPause; either setter name works for each of the
     * three flags.
     */
    public void setIsEligibleForAutoPause(Boolean eligibleForAutoPause) {
        isEligibleForAutoPause = eligibleForAutoPause;
    }

    public void setIsEligibleForPauseProfile(Boolean eligibleForPauseProfile) {
        isEligibleForPauseProfile = eligibleForPauseProfile;
    }

    public void setIsEligibleForSettinglimits(Boolean eligibleForSettinglimits) {
        isEligibleForSettinglimits = eligibleForSettinglimits;
    }

    public void setLabelKey(String labelKey) {
        this.labelKey = labelKey;
    }

    public void setLocalizedContent(List<LocalizedContentModel> localizedContent) {
        this.localizedContent = localizedContent;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setServices(List<ServiceModel> services) {
        this.services = services;
    }

    public void setSubcategory(SubCategoryModel subcategory) {
        this.subcategory = subcategory;
    }

    public void setUsageBasedRatePlan(Boolean usageBasedRatePlan) {
        this.usageBasedRatePlan = usageBasedRatePlan;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public void setWeight(Long weight) {
        this.weight = weight;
    }
}
