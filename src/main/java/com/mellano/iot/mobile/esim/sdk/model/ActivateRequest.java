/*
 * Holds an activation request parsed from JSON with Gson, with each field bound to the JSON key
 * named in its annotation. A missing switchAfterDownload reads as true.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ActivateRequest {

  @SerializedName("userId")
  private String userId;

  @SerializedName("profileType")
  private String profileType;

  @SerializedName("deviceType")
  private String deviceType;

  @SerializedName("iccid")
  private String iccid;

  @SerializedName("msisdn")
  private String msisdn;

  @SerializedName("imsi")
  private String imsi;

  @SerializedName("switchAfterDownload")
  private Boolean switchAfterDownload;

  /**
   * Builds a new Gson on each call. JSON keys without a matching field are ignored, and a null
   * json argument yields null.
   */
  public static ActivateRequest fromJson(String json){
    Gson gson = new Gson();
    return gson.fromJson(json, ActivateRequest.class);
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

  public String getProfileType() {
    return profileType;
  }

  /**
   * The field is boxed so that absence can be told from false: a missing or null key gives true,
   * and "switchAfterDownload": false gives false.
   */
  public boolean getSwitchAfterDownload() {
    if (switchAfterDownload == null) {
      return true;
    } else {
      return switchAfterDownload;
    }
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

  public void setProfileType(String profileType) {
    this.profileType = profileType;
  }

  /**
   * Passing null brings back the default of true in the getter.
   */
  public void setSwitchAfterDownload(Boolean switchAfterDownload) {
    this.switchAfterDownload = switchAfterDownload;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
