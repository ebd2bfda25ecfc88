/*
 * Common result code and error fields shared by the response models through inheritance, with Gson
 * serialization that subclasses override.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {
  /**
   * A primitive int, so a response without "result" reads as 0.
   */
  @SerializedName("result")
  private int result;

  @SerializedName("errorCode")
  private String errorCode;

  @SerializedName("errorMessage")
  private String errorMessage;

  public String getErrorCode() {
    return errorCode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public int getResult() {
    return result;
  }

  public void setErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public void setResult(int result) {
    this.result = result;
  }

  /**
   * Serializes only the fields declared here when called on a plain BaseResponse; subclasses
   * override it so their own fields are included.
   */
  public String toJson(){
    Gson gson = new Gson();
    return gson.toJson(this);
  }
}
