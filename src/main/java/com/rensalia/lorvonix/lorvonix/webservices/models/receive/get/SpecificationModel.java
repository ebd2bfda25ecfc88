/*
 * Holds one specification of a service, read from JSON under both Gson and Jackson names. Two more
 * fields, oMapiId and productType, carry no JSON annotation and are filled through their setters.
 * It picks localized content for the device language with the same rule ProductModel uses: an
 * entry whose locale appears in the language prefix, otherwise an entry whose locale contains
 * "nl". Its isValid is what ServiceModel.isValid checks for each specification.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import app.ui.LocaleManager;

import java.io.Serializable;
import java.util.List;

import app.base.activity.BaseApplication;

/**
 * This class represents a specification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecificationModel implements Serializable {

    @SerializedName("grouping") @JsonProperty("grouping")
    private String grouping;

    @SerializedName("labelkey") @JsonProperty("labelkey")
    private String labelKey;

    @SerializedName("localizedcontent") @JsonProperty("localizedcontent")
    private List<LocalizedContentModel> localizedContents;

    @SerializedName("unit") @JsonProperty("unit")
    private String unit;

    @SerializedName("value") @JsonProperty("value")
    private String value;

    @SerializedName("visible") @JsonProperty("visible")
    private Boolean visible;

    @SerializedName("weight") @JsonProperty("weight")
    private Long weight;

    /**
     * Has no JSON name annotation, unlike the fields above. It is written by setOMapiId and read
     * by getoMapiId.
     */
    private String oMapiId;

    /**
     * Also has no JSON name annotation; it is written by setProductType.
     */
    private String productType;

    public String getGrouping() {
        return grouping;
    }

    public String getLabelKey() {
        return labelKey;
    }

    public List<LocalizedContentModel> getLocalizedContents() {
        return localizedContents;
    }

    public String getProductType() {
        return productType;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    public Boolean getVisible() {
        return visible;
    }

    public Long getWeight() {
        return weight;
    }

    public String getoMapiId() {
        return oMapiId;
    }

    @JsonIgnore
    public boolean isValid() {
        // Only these four fields must be present. grouping, unit and localizedContents may be
        // null, so a valid specification can still return null from getCurrentLocalizedContent.
        return labelKey != null &&
                value != null &&
                weight != null &&
                visible != null;
    }

    public void setGrouping(String grouping) {
        this.grouping = grouping;
    }

    public void setLabelKey(String labelKey) {
        this.labelKey = labelKey;
    }

    public void setLocalizedContents(List<LocalizedContentModel> localizedContents) {
        this.localizedContents = localizedContents;
    }

    public void setOMapiId(String oMapiId) {
        this.oMapiId = oMapiId;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public void setWeight(Long weight) {
        this.weight = weight;
    }

    public LocalizedContentModel getCurrentLocalizedContent() {
        // Passes the language code of the preferred locale straight to the overload below, with no
        // null replacement.
        String country = LocaleManager.resolvePreferredLocale(BaseApplication.getAppContext()).getLanguage();
        return getCurrentLocalizedContent(country);
    }

    public LocalizedContentModel getCurrentLocalizedContent(String localPrefix) {
        // The last entry whose locale appears inside localPrefix wins, otherwise the last entry
        // whose locale contains "nl", otherwise null. Example: with locales fr and nl, prefix en
        // returns the nl entry and prefix fr returns the fr entry. A null or empty
        // localizedContents list gives null.
        LocalizedContentModel match = null;
        LocalizedContentModel defaultContent = null;

        if (localizedContents != null) {
            if (localizedContents.size() > 0) {
                for (LocalizedContentModel model : localizedContents) {
                    // localPrefix must be non-null, because contains is called on it.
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
}
