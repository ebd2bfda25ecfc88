/*
 * Carries the nine string fields of a subscription transfer request, each bound to a JSON key by
 * @SerializedName, and builds an instance from JSON through fromJson. All fields start as null, so
 * any key missing from the input stays null.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class TransferSubscriptionRequest {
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

    /**
     * Flags such as submitOrder and sendEmail are typed as String here, so callers compare and set
     * them as text rather than as booleans.
     */
    @SerializedName("submitOrder")
    private String submitOrder = null;

    @SerializedName("iccid")
    private String iccid = null;

    @SerializedName("profileType")
    private String profileType = null;

    @SerializedName("sendEmail")
    private String sendEmail = null;

    public static TransferSubscriptionRequest fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, TransferSubscriptionRequest.class);
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getIccid() {
        return iccid;
    }

    public String getImsi() {
        return imsi;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getProfileType() {
        return profileType;
    }

    public String getSendEmail() {
        return sendEmail;
    }

    public String getSubmitOrder() {
        return submitOrder;
    }

    public String getUserId() {
        return userId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }

    public void setSendEmail(String sendEmail) {
        this.sendEmail = sendEmail;
    }

    public void setSubmitOrder(String submitOrder) {
        this.submitOrder = submitOrder;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
