package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Starting point for the aggregate of data usage.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AggregatedUsageModel {

    /**
     * The field has the same name as its type. In setOutOfBundleModel the plain assignment
     * therefore targets this field.
     */
    @JsonProperty("outofbundle")
    private OutOfBundleModel OutOfBundleModel;

    /**
     * The in-bundle usage uses the same CommonRenneFen shape that the JSON key "included"
     * points to.
     */
    @JsonProperty("included")
    private CommonRenneFen includedRenneFenModel;

    public CommonRenneFen getIncludedRenneFenModel() {
        return includedRenneFenModel;
    }

    public OutOfBundleModel getOutOfBundleModel() {
        return OutOfBundleModel;
    }

    public void setIncludedRenneFenModel(CommonRenneFen includedRenneFenModel) {
        this.includedRenneFenModel = includedRenneFenModel;
    }

    public void setOutOfBundleModel(OutOfBundleModel outOfBundleModel) {
        OutOfBundleModel = outOfBundleModel;
    }
}
