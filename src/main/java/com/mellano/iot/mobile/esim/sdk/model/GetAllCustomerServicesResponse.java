/*
 * Response listing services as OneService entries under the "serviceList" key, on top of the
 * BaseResponse fields.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllCustomerServicesResponse extends BaseResponse {

  @SerializedName("serviceList")
  private List<OneService> serviceList;

  /**
   * Returns the stored list itself, and null when the key was absent.
   */
  public List<OneService> getserviceList() {
    return this.serviceList;
  }

  public void setServiceList(List<OneService> serviceList) {
    this.serviceList = serviceList;
  }

  @Override
  public String toJson() {
    Gson gson = new Gson();
    return gson.toJson(this);
  }
}
