/*
 * Plan lookup request identifying the subscriber by user id, MSISDN or IMSI, parsed from JSON with
 * Gson.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class GetPlanRequest {

  /**
   * All three keys are optional in parsing; any one that is absent stays null.
   */
  @SerializedName("userId")
  private String userId = null;

  @SerializedName("msisdn")
  private String msisdn = null;

  @SerializedName("imsi")
  private String imsi = null;

  /**
   * A new Gson per call; unknown keys are ignored.
   */
  public static GetPlanRequest fromJson(String json){
    Gson gson = new Gson();
    return gson.fromJson(json, GetPlanRequest.class);
  }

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
