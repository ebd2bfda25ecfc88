/*
 * Response returning the iccid found for an activation code, alongside the BaseResponse fields.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class GetIccidByActivationCodeResponse extends BaseResponse {

  @SerializedName("iccid")
  private String iccid = null;

    public String getIccid() {
      return iccid;
    }

    public void setIccid(String iccid) {
      this.iccid = iccid;
    }

    /**
     * Includes the inherited result and error fields in the output.
     */
    @Override
    public String toJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }

}
