package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * MobileUsagesModel - List of mobile usages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobileUsagesModel extends LorvonixModel {

    @JsonProperty("rennefen")
    private List<RenneFenModel> mobileUsages;

    /**
     * @return The List of Mobile Usages
     */
    @SuppressWarnings("unused")
    public List<RenneFenModel> getMobileUsages() {
        return mobileUsages;
    }

    /**
     * It returns true if necessary data for this object is available.
     *
     * @return - a boolean flag for the data validation.
     */
    @Override
    @JsonIgnore
    public boolean isValid() {
        // A null list is invalid, but an empty list is valid as long as the base model is valid.
        boolean isValid = super.isValid() && mobileUsages != null;
        if (isValid) {
            // Every element must be non-null. Once one usage is invalid, && skips isValid() on the
            // remaining elements.
            for (RenneFenModel usage : this.mobileUsages) {
                isValid = isValid && usage.isValid();
            }
        }
        return isValid;
    }

    /**
     * @param mobileUsages The MobileUsages
     */
    @SuppressWarnings("unused")
    public void setMobileUsages(List<RenneFenModel> mobileUsages) {
        this.mobileUsages = mobileUsages;
    }
}
