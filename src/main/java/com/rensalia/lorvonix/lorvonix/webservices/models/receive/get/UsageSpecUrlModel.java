/*
 * Wraps the product from a usage's spec and classifies its service category. getUsageType()
 * compares the category case-insensitively with UNLIMITED, FUP and CAP. It falls back to UNKNOWN
 * for a missing product, missing characteristics, a null category or any other string, and it does
 * not consult isValid().
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * UsageSpecUrlModel
 *
 * Model corresponding to the "specurlmodel" object of a usage
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UsageSpecUrlModel extends LorvonixModel {

    @JsonProperty("product")
    private ProductModel product;

    public ProductModel getProduct() {
        return product;
    }

    public enum UsageType {
        UNKNOWN,
        CAP,
        FUP,
        UNLIMITED
    }

    @JsonIgnore
    public UsageType getUsageType() {
        UsageType usageType = UsageType.UNKNOWN;

        CharacteristicsModel characteristicsModel = null;
        if(product != null) {
            characteristicsModel = product.getCharacteristics();
        }
        if(characteristicsModel != null && characteristicsModel.getServiceCategory() != null) {
            if(characteristicsModel.getServiceCategory().equalsIgnoreCase("UNLIMITED")) {
                usageType = UsageType.UNLIMITED;
            } else if(characteristicsModel.getServiceCategory().equalsIgnoreCase("FUP")) {
                usageType = UsageType.FUP;
            } else if(characteristicsModel.getServiceCategory().equalsIgnoreCase("CAP")) {
                usageType = UsageType.CAP;
            }
        }

        return usageType;
    }

    @Override
    @JsonIgnore
    public boolean isValid() {
        boolean isValid = (product != null);

        if(isValid) {
            isValid = product.isValid();
        }
        return isValid;
    }

    public void setProduct(ProductModel product) {
        this.product = product;
    }
}
