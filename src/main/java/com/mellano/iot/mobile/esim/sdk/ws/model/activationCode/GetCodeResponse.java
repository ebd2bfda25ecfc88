package com.mellano.iot.mobile.esim.sdk.ws.model.activationCode;

import com.mellano.iot.mobile.esim.sdk.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Response body carrying the activation code of a subscription.
 */
public class GetCodeResponse extends BaseResponse {

    /**
     * Activation code of the profile.
     */
    @SerializedName("activationCode")
    private String activationCode;

    /**
     * ICCID of the subscription
     */
    @SerializedName("iccid")
    private String iccid;

    /**
     * Returns null when the response body had no activationCode key, because Gson leaves absent
     * fields unset.
     */
    public String getActivationCode() {
        return activationCode;
    }

    /**
     * Returns null when the body had no iccid key.
     */
    public String getIccid() {
        return iccid;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }
}
