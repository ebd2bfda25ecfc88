/*
 * Activation response that adds an iccid, activation code and progress-bar URL and post data to
 * the result and error fields inherited from BaseResponse. toJson writes the whole object as JSON.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ActivateResponse extends BaseResponse {
  @SerializedName("iccid")
  private String iccid;

  @SerializedName("activationCode")
  private String activationCode;

  @SerializedName("progressBarUrl")
  private String progressBarUrl;

  @SerializedName("progressBarUrlPostData")
  private String progressBarUrlPostData;

  /**
   * Only delegates to the BaseResponse constructor; the fields here start as null.
   */
  public ActivateResponse() {
    super();

  }

  public String getActivationCode() {
    return activationCode;
  }

  public String getIccid() {
    return iccid;
  }

  public String getProgressBarUrl() {
    return progressBarUrl;
  }

  public String getProgressBarUrlPostData() {
    return progressBarUrlPostData;
  }

  public void setActivationCode(String activationCode) {
    this.activationCode = activationCode;
  }

  public void setIccid(String iccid) {
    this.iccid = iccid;
  }

  public void setProgressBarUrl(String progressBarUrl) {
    this.progressBarUrl = progressBarUrl;
  }

  public void setProgressBarUrlPostData(String progressBarUrlPostData) {
    this.progressBarUrlPostData = progressBarUrlPostData;
  }

  /**
   * Gson serializes declared fields reflectively, including those inherited from BaseResponse.
   * Null fields are left out because default Gson does not serialize nulls.
   */
  @Override
  public String toJson(){
    Gson gson = new Gson();
    return gson.toJson(this);
  }
}
