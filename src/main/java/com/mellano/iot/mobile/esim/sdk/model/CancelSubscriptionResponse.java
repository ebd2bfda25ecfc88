/*
 * Cancellation response adding an activation status string to the BaseResponse result and error
 * fields.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class CancelSubscriptionResponse extends BaseResponse {

    /**
     * Kept as raw text; nothing here checks it against a fixed set of values.
     */
    @SerializedName("activationStatus")
    private String activationStatus = null;

    public String getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(String activationStatus) {
        this.activationStatus = activationStatus;
    }

    @Override
    public String toJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
