/*
 * Holds one service of a product as read from JSON, each field mapped by both Gson and Jackson.
 * ProductModel.isValid calls its isValid for every service, and that check in turn validates the
 * experience and each SpecificationModel. So validity flows from the specifications up to the
 * product.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * This class represents a service.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceModel implements Serializable {

    @SerializedName("experience") @JsonProperty("experience")
    private ExperienceModel experience;

    @SerializedName("labelkey") @JsonProperty("labelkey")
    private String labelKey;

    @SerializedName("servicetype") @JsonProperty("servicetype")
    private String serviceType;

    @SerializedName("specifications") @JsonProperty("specifications")
    private List<SpecificationModel> specifications;

    /**
     * Wrapper type, so a missing weight stays null and fails isValid.
     */
    @SerializedName("weight") @JsonProperty("weight")
    private Long weight;

    public ExperienceModel getExperience() {
        return experience;
    }

    public String getLabelKey() {
        return labelKey;
    }

    public String getServiceType() {
        return serviceType;
    }

    public List<SpecificationModel> getSpecifications() {
        return specifications;
    }

    public Long getWeight() {
        return weight;
    }

    @JsonIgnore
    public boolean isValid() {
        // All five fields must be present. The nested checks run only afterwards, so experience
        // and specifications are never dereferenced while null.
        boolean isValid = labelKey != null &&
                serviceType != null &&
                weight != null &&
                experience != null &&
                specifications != null;
        if(isValid) {
            // An empty specifications list fails, so a service needs at least one specification.
            isValid = experience.isValid() && !specifications.isEmpty();
        }
        if(isValid) {
            // After the first invalid specification, && short-circuits and the rest are not asked,
            // though the loop still runs to the end.
            for(SpecificationModel specification : specifications) {
                isValid = isValid && specification.isValid();
            }
        }
        return isValid;
    }

    public void setExperience(ExperienceModel experience) {
        this.experience = experience;
    }

    public void setLabelKey(String labelKey) {
        this.labelKey = labelKey;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSpecifications(List<SpecificationModel> specifications) {
        this.specifications = specifications;
    }

    public void setWeight(Long weight) {
        this.weight = weight;
    }
}
