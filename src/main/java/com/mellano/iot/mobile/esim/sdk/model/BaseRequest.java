/*
 * Generic request carrying a user id, iccid and subscription id, parsed from JSON with Gson.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class BaseRequest {

    @SerializedName("userId")
    private String userId;

    @SerializedName("iccid")
    private String iccid;

    /**
     * An int defaulting to 0, so a JSON body without "subscriptionId" reads as 0 rather than null.
     */
    @SerializedName("subscriptionId")
    private int subscriptionId = 0;

  /**
   * Uses a new Gson each call; a null json argument gives null.
   */
  public static BaseRequest fromJson(String json) {
    Gson gson = new Gson();
    return gson.fromJson(json, BaseRequest.class);
  }

  public String getIccid() {
    return iccid;
  }

  public int getSubscriptionId() {
    return subscriptionId;
  }

  public String getUserId() {
    return userId;
  }

  public void setIccid(String iccid) {
    this.iccid = iccid;
  }

  public void setSubscriptionId(int subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
