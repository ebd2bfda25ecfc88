/*
 * Holds one subscription's details as a Gson-mapped bean: each field is bound to a JSON key
 * through @SerializedName, read through a getter and written through a setter. Value equality
 * covers all fourteen fields, and hashCode hashes the same fourteen, so two instances are equal
 * only when every field matches, and equal instances always hash alike.
 */
package com.mellano.iot.mobile.esim.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Stores information regarding an eSIM subscription like ICCID, MCC and MNC.
 *
 */
public class SubscriptionInfo {
    @SerializedName("displayName")
    private String displayName;

    @SerializedName("carrierName")
    private String carrierName;

    @SerializedName("subscriptionId")
    private int subscriptionId;

    /**
     * The JSON key carries an "is" prefix that the field name drops. Gson matches on the
     * annotation value, so renaming the field leaves the JSON unchanged, while changing the
     * annotation string changes which key is read and written.
     */
    @SerializedName("isEnabled")
    private boolean enabled;

    @SerializedName("isEmbedded")
    private boolean embedded;

    @SerializedName("isDataRoaming")
    private boolean dataRoaming;

    @SerializedName("number")
    private String number;

    @SerializedName("iccId")
    private String iccId;

    /**
     * Held as an int, so a code parsed here keeps no leading zeros. When the key is absent, Gson
     * leaves the Java default in place: 0 for the int fields, false for the boolean ones, and null
     * for the strings.
     */
    @SerializedName("mcc")
    private int mcc;

    @SerializedName("mnc")
    private int mnc;

    @SerializedName("isPreferredForText")
    private boolean preferredForText;

    @SerializedName("isPreferredForCall")
    private boolean preferredForCall;

    @SerializedName("isPreferredForData")
    private boolean preferredForData;

    @SerializedName("simSlotIndex")
    private int simSlotIndex;


    /**
     * The primitive fields are compared with == first and the four strings last, through
     * Objects.equals, which treats two nulls as equal. The getClass check means a subclass
     * instance never equals a plain SubscriptionInfo.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SubscriptionInfo that = (SubscriptionInfo) o;
        return subscriptionId == that.subscriptionId &&
                enabled == that.enabled &&
                embedded == that.embedded &&
                dataRoaming == that.dataRoaming &&
                mcc == that.mcc &&
                mnc == that.mnc &&
                simSlotIndex == that.simSlotIndex &&
                preferredForText == that.preferredForText &&
                preferredForCall == that.preferredForCall &&
                preferredForData == that.preferredForData &&
                Objects.equals(displayName, that.displayName) &&
                Objects.equals(carrierName, that.carrierName) &&
                Objects.equals(number, that.number) &&
                Objects.equals(iccId, that.iccId);
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIccId() {
        return iccId;
    }

    public int getMcc() {
        return mcc;
    }

    public int getMnc() {
        return mnc;
    }

    public String getNumber() {
        return number;
    }

    public int getSimSlotIndex() {
        return simSlotIndex;
    }

    public int getSubscriptionId() {
        return subscriptionId;
    }


    /**
     * Must list the same fields that equals compares. Objects.hash boxes the primitives and hashes
     * a null string as 0. Because every field has a setter, changing any of them after the object
     * is placed in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(displayName, carrierName, subscriptionId, enabled, embedded, dataRoaming, number, iccId, mcc, mnc, preferredForText, preferredForCall, preferredForData, simSlotIndex);
    }

    public boolean isDataRoaming() {
        return dataRoaming;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPreferredForCall() {
        return preferredForCall;
    }

    public boolean isPreferredForData() {
        return preferredForData;
    }

    public boolean isPreferredForText() {
        return preferredForText;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public void setDataRoaming(boolean dataRoaming) {
        this.dataRoaming = dataRoaming;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIccId(String iccId) {
        this.iccId = iccId;
    }

    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    public void setMnc(int mnc) {
        this.mnc = mnc;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPreferredForCall(boolean preferredForCall) {
        this.preferredForCall = preferredForCall;
    }

    public void setPreferredForData(boolean preferredForData) {
        this.preferredForData = preferredForData;
    }

    public void setPreferredForText(boolean preferredForText) {
        this.preferredForText = preferredForText;
    }

    public void setSimSlotIndex(int simSlotIndex) {
        this.simSlotIndex = simSlotIndex;
    }

    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

}
