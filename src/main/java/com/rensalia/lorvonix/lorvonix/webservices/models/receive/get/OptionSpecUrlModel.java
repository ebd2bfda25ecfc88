/*
 * Holds the product returned for an option's spec URL. It is valid only when that product is
 * present and its own isValid passes.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OptionSpecUrlModel extends LorvonixModel implements Serializable {
    @JsonProperty("product")
    @SerializedName("product")
    private ProductModel product;

    public ProductModel getProduct() {
        return product;
    }

    @Override
    @JsonIgnore
    public boolean isValid() {
        // Checking for null first keeps product.isValid() from being called on a missing product.
        boolean value = product != null;

        if (value) {
            value = product.isValid();
        }

        return value;
    }

    public void setProduct(ProductModel product) {
        this.product = product;
    }
}
