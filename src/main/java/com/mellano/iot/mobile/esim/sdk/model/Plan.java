/*
 * A plan entry pairing a plan id with its PlanDetail, bound to the "planId" and "planDetails"
 * keys.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Plan {

  @SerializedName("planId")
  private String planId = null;

  /**
   * Null when the JSON has no "planDetails" object.
   */
  @SerializedName("planDetails")
  private PlanDetail planDetails = null;

  public PlanDetail getPlanDetails() {
    return planDetails;
  }

  public String getPlanId() {
    return planId;
  }

  /**
   * Stores the reference given, with no copy made.
   */
  public void setPlanDetails(PlanDetail planDetails) {
    this.planDetails = planDetails;
  }

  public void setPlanId(String planId) {
    this.planId = planId;
  }


}
