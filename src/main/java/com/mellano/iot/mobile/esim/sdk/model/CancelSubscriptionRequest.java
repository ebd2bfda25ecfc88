/*
 * Request that names the subscription to cancel by organization, user, MSISDN, IMSI, device type
 * and iccid. It is parsed from JSON with Gson and has no serializer of its own.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class CancelSubscriptionRequest {

    /**
     * The explicit null initialisers match the Java default. Gson builds the object through the
     * implicit no-arg constructor, so keys absent from the JSON remain null.
     */
    @SerializedName("organizationId")
    private String organizationId = null;

    @SerializedName("userId")
    private String userId = null;

    @SerializedName("msisdn")
    private String msisdn = null;

    @SerializedName("imsi")
    private String imsi = null;

    @SerializedName("deviceType")
    private String deviceType = null;

    @SerializedName("iccid")
    private String iccid = null;

    /**
     * A new Gson per call. The JSON keys must match the annotated names exactly, for example
     * "organizationId", because matching is case-sensitive.
     */
    public static CancelSubscriptionRequest fromJson(String json){
        Gson gson = new Gson();
        return gson.fromJson(json, CancelSubscriptionRequest.class);
    }

    public String getOrganizationId() {
        return organizationId;
    }
    public String getUserId() {
        return userId;
    }
    public String getMsisdn() {
        return msisdn;
    }
    public String getImsi() {
        return imsi;
    }
    public String getDeviceType() {
        return deviceType;
    }
    public String getIccid() {
        return iccid;
    }


    /**
     * The setters do no validation, so a value that is null, empty or in any format is stored as
     * given.
     */
    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

}
