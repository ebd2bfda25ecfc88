/*
 * Request holding only an activation code, parsed from JSON with Gson.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class GetIccidByActivationCodeRequest {

    @SerializedName("activationCode")
    private String activationCode = null;

    /**
     * Uses a new Gson per call; a null json argument gives null.
     */
    public static GetIccidByActivationCodeRequest fromJson(String json){
        Gson gson = new Gson();
        return gson.fromJson(json, GetIccidByActivationCodeRequest.class);
    }

    public String getActivationCode() {
        return activationCode;
    }
    /**
     * Stores the value as given, including null.
     */
    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

}
