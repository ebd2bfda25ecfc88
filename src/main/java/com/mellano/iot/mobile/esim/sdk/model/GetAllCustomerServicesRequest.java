/*
 * Request for a user's services, identified by user id, MSISDN or IMSI, with a carrier-specific
 * string. It is parsed from JSON with Gson.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class GetAllCustomerServicesRequest {

    @SerializedName("userId")
    private String userId = null;

    @SerializedName("msisdn")
    private String msisdn = null;

    @SerializedName("imsi")
    private String imsi = null;

    /**
     * Kept as an opaque string; its content is not parsed or checked here.
     */
    @SerializedName("carrierSpecific")
    private String carrierSpecific = null;

    /**
     * Builds a new Gson on every call. Missing keys leave the matching field null, and a null json
     * argument yields null.
     */
    public static GetAllCustomerServicesRequest fromJson(String json){
        Gson gson = new Gson();
        return gson.fromJson(json, GetAllCustomerServicesRequest.class);
    }

    /**
     * A one-line getter and setter; like the others they pass values through unchanged.
     */
    public String getCarrierSpecific() { return carrierSpecific; }

    public void setCarrierSpecific(String carrierSpecific) { this.carrierSpecific = carrierSpecific; }

    public String getImsi() {
        return imsi;
    }
    public String getMsisdn() {
        return msisdn;
    }
    public String getUserId() {
        return userId;
    }
    public void setImsi(String imsi) {
        this.imsi = imsi;
    }
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
