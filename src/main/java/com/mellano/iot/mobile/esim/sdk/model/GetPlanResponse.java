/*
 * Response carrying a list of Plan entries bound to the "planList" key, plus the BaseResponse
 * fields.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPlanResponse extends BaseResponse {

  @SerializedName("planList")
  private List<Plan> planList;

  public GetPlanResponse() {
    super();
  }

  /**
   * The getter and setter are named plans but read and write the planList field. Null is returned
   * when the key was absent.
   */
  public List<Plan> getPlans() {
    return planList;
  }

  public void setPlans(List<Plan> planList) {
    this.planList = planList;
  }

  @Override
  public String toJson() {
    Gson gson = new Gson();
    return gson.toJson(this);
  }
}
