/*
 * Adds activation code, ICCID and QR image fields to BaseResponse and serializes the whole object
 * with Gson, inherited fields included.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class TransferSubscriptionResponse extends BaseResponse {
    @SerializedName("activationCode")
    private String activationCode = null;

    @SerializedName("iccid")
    private String iccid = null;

    private String qrImage = null;

    public String getActivationCode() {
        return activationCode;
    }

    public String getIccid() {
        return iccid;
    }

    public String getQrImage() {
        return qrImage;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public void setQrImage(String qrImage) {
        this.qrImage = qrImage;
    }

    /**
     * A default Gson leaves out fields that are null, so an unset qrImage or activationCode
     * produces no key at all.
     */
    @Override
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
