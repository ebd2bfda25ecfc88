/*
 * Gson model extending BaseResponse; iccid and activationCode are read from JSON keys of the same
 * names.
 */
package app.model.sim;

import com.google.gson.annotations.SerializedName;

import com.mellano.iot.mobile.esim.sdk.model.BaseResponse;

public class SimCardInfo extends BaseResponse {

    @SerializedName("iccid")
    private String iccid;

    @SerializedName("activationCode")
    private String activationCode;

}
