/*
 * Profile download status response with a status, progress-bar details, activation code, iccid and
 * a status from the SM-DP side. It adds these to the BaseResponse result and error fields.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class GetProfileStatusResponse extends BaseResponse {

  @SerializedName("status")
  private String status;

  /**
   * Kept as a string, so nothing converts or range-checks the percentage; callers parse it if they
   * need a number.
   */
  @SerializedName("progressBarPercentage")
  private String progressBarPercentage;

  @SerializedName("progressBarError")
  private String progressBarError;

  /**
   * The key uses capitalised "URL", whereas ActivateResponse uses "progressBarUrl". Gson keys are
   * case-sensitive, so each class reads only its own spelling.
   */
  @SerializedName("progressBarURL")
  private String progressBarURL;

  @SerializedName("progressBarURLPostData")
  private String progressBarURLPostData;

  @SerializedName("activationCode")
  private String activationCode;

  @SerializedName("iccid")
  private String iccid;

  /**
   * Stored separately from the general status field.
   */
  @SerializedName("smdpIccidStatus")
  private String smdpIccidStatus;

  /**
   * Only delegates to the superclass; every field starts as null.
   */
  public GetProfileStatusResponse() {
    super();
  }

  public String getActivationCode() {
    return activationCode;
  }

  public String getIccid() {
    return iccid;
  }

  public String getProgressBarError() {
    return progressBarError;
  }

  public String getProgressBarPercentage() {
    return progressBarPercentage;
  }

  public String getProgressBarURL() {
    return progressBarURL;
  }

  public String getProgressBarURLPostData() {
    return progressBarURLPostData;
  }

  public String getSmdpIccidStatus() {
    return smdpIccidStatus;
  }

  public String getStatus() {
    return status;
  }

  public void setActivationCode(String activationCode) {
    this.activationCode = activationCode;
  }

  public void setIccid(String iccid) {
    this.iccid = iccid;
  }

  public void setProgressBarError(String progressBarError) {
    this.progressBarError = progressBarError;
  }

  public void setProgressBarPercentage(String progressBarPercentage) {
    this.progressBarPercentage = progressBarPercentage;
  }

  public void setProgressBarURL(String progressBarURL) {
    this.progressBarURL = progressBarURL;
  }

  public void setProgressBarURLPostData(String progressBarURLPostData) {
    this.progressBarURLPostData = progressBarURLPostData;
  }

  public void setSmdpIccidStatus(String smdpIccidStatus) {
    this.smdpIccidStatus = smdpIccidStatus;
  }

  public void setStatus(String status){
    this.status = status;
  }

  /**
   * Serializes this class's fields together with the inherited result and error fields, leaving
   * out the nulls.
   */
  @Override
  public String toJson(){
    Gson gson = new Gson();
    return gson.toJson(this);
  }
}
