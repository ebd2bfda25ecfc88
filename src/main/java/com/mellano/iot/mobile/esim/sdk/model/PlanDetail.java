/*
 * Descriptive details of one plan, nested under Plan.planDetails. The fields have no annotations,
 * so Gson maps each one to a JSON key equal to its field name. Every field is a String, and
 * nothing here parses or converts a value.
 */
package com.mellano.iot.mobile.esim.sdk.model;

public class PlanDetail {

  /**
   * Renaming any field changes the JSON key it binds to, so the field names must stay in step with
   * the payload.
   */
  private String language;
  private String termsAndConditions;
  private String planTitle;
  private String planDescription;
  /**
   * Price, currency, period and the recurring day and type are all text. A price such as "9.99" is
   * never parsed, so any arithmetic on it must convert the value first.
   */
  private String planPrice;
  private String planCurrency;
  private String planPeriod;
  private String planRecurringDay;
  private String planRecurringType;
  private String planAdditionalInformation;
  /**
   * Both indicators are stored as strings, not booleans, so their meaning depends on the text the
   * service sends.
   */
  private String soldPlanIndicator;
  private String deletablePlanIndicator;

  /**
   * The getters return the stored values unchanged, and null for any key absent from the JSON.
   */
  public String getDeletablePlanIndicator() {
    return deletablePlanIndicator;
  }

  public String getLanguage() {
    return language;
  }

  public String getPlanAdditionalInformation() {
    return planAdditionalInformation;
  }

  public String getPlanCurrency() {
    return planCurrency;
  }

  public String getPlanDescription() {
    return planDescription;
  }

  public String getPlanPeriod() {
    return planPeriod;
  }

  public String getPlanPrice() {
    return planPrice;
  }

  public String getPlanRecurringDay() {
    return planRecurringDay;
  }

  public String getPlanRecurringType() {
    return planRecurringType;
  }

  public String getPlanTitle() {
    return planTitle;
  }

  public String getSoldPlanIndicator() {
    return soldPlanIndicator;
  }

  public String getTermsAndConditions() {
    return termsAndConditions;
  }

  /**
   * The setters take any string, including null, without validation or trimming.
   */
  public void setDeletablePlanIndicator(String deletablePlanIndicator) {
    this.deletablePlanIndicator = deletablePlanIndicator;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public void setPlanAdditionalInformation(String planAdditionalInformation) {
    this.planAdditionalInformation = planAdditionalInformation;
  }

  public void setPlanCurrency(String planCurrency) {
    this.planCurrency = planCurrency;
  }

  public void setPlanDescription(String planDescription) {
    this.planDescription = planDescription;
  }

  public void setPlanPeriod(String planPeriod) {
    this.planPeriod = planPeriod;
  }

  public void setPlanPrice(String planPrice) {
    this.planPrice = planPrice;
  }

  public void setPlanRecurringDay(String planRecurringDay) {
    this.planRecurringDay = planRecurringDay;
  }

  public void setPlanRecurringType(String planRecurringType) {
    this.planRecurringType = planRecurringType;
  }

  public void setPlanTitle(String planTitle) {
    this.planTitle = planTitle;
  }

  public void setSoldPlanIndicator(String soldPlanIndicator) {
    this.soldPlanIndicator = soldPlanIndicator;
  }

  public void setTermsAndConditions(String termsAndConditions) {
    this.termsAndConditions = termsAndConditions;
  }

}
