/*
 * One customer service entry inside GetAllCustomerServicesResponse. Its fields have no
 * annotations, so Gson reads and writes them under their exact field names.
 */
package com.mellano.iot.mobile.esim.sdk.model;

public class OneService {

    /**
     * Renaming any field changes the JSON key it maps to.
     */
    private String serviceId;
    private String serviceName;
    private String deviceType;
    private String primaryMsisdn;
    private String profileType;
    private String profileName;
    private String primaryImsi;
    private String eid;
    private String iccid;
    /**
     * Typed as Object, so Gson keeps whatever JSON type arrives: a string becomes a String, a
     * number a Double and an object a map.
     */
    private Object activationStatus;
    /**
     * The JSON key is "pSimOrESim", taken from the field name; the accessor names spell it
     * differently and play no part in mapping.
     */
    private String pSimOrESim;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getProfileType() {
        return profileType;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public Object getActivationStatus() {
        return activationStatus;
    }

    /**
     * Accepts any object, so the type read back depends on what was last stored.
     */
    public void setActivationStatus(Object activationStatus) {
        this.activationStatus = activationStatus;
    }

    public String getPrimaryMsisdn() {
        return primaryMsisdn;
    }

    public void setPrimaryMsisdn(String primaryMsisdn) {
        this.primaryMsisdn = primaryMsisdn;
    }

    public String getPrimaryImsi() {
        return primaryImsi;
    }

    public void setPrimaryImsi(String primaryImsi) {
        this.primaryImsi = primaryImsi;
    }

    /**
     * Writes the pSimOrESim field.
     */
    public void setpSIMOreSIM(String pSIMOreSIM) {
        this.pSimOrESim = pSIMOreSIM;
    }

    public String getpSIMOreSIM(){
        return this.pSimOrESim;
    }
}
