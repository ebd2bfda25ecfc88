/*
 * Holds a product's subcategory as read by Jackson: a name, a weight, a mutual-exclusion flag and
 * localized content, exposed through getters only.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable because ProductModel, which is Serializable, holds this type as a field, and Java
 * serialization of a product requires it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubCategoryModel implements Serializable {

    @JsonProperty("localizedcontent")
    private List<LocalizedContentModel> localizedcontent;

    /**
     * Primitive int and boolean fall back to 0 and false when their keys are missing, so absence
     * cannot be told apart from those values.
     */
    @JsonProperty("weight")
    private int weight;

    @JsonProperty("name")
    private String name;

    @JsonProperty("mutualexclusion")
    private boolean mutualexclusion;

    public List<LocalizedContentModel> getLocalizedcontent() {
        return localizedcontent;
    }

    public String getName() {
        return name;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isMutualexclusion() {
        return mutualexclusion;
    }
}
