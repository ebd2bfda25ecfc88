/*
 * Holds one activation-action response body as nineteen optional string properties and converts it
 * to and from JSON with Gson. Reads go through CustomTypeAdapterFactory. The input is first parsed
 * into a JsonObject. validateJsonObject then checks every key against the static knownFields set
 * and checks that each non-null property is a JSON primitive. Only after that does Gson's delegate
 * adapter fill the fields. Writes skip validation. equals, hashCode, toString, knownFields and the
 * validator each list the same properties, so a new property has to be added to all of them.
 */
package com.mellano.iot.mobile.esim.sdk.ws.swagger_activation.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

/**
 * Every field is a String, even the percentage and the codes, so a JSON number or boolean arrives
 * as its text. No property is required, so any subset may be absent, and the missing ones stay
 * null.
 */
public class ActionResponse {
  @SerializedName("actionId")
  private String actionId;

  @SerializedName("callResult")
  private String callResult;

  @SerializedName("activationStatus")
  private String activationStatus;

  @SerializedName("eligibilityStatus")
  private String eligibilityStatus;

  @SerializedName("errorCode")
  private String errorCode;

  @SerializedName("errorMessage")
  private String errorMessage;

  @SerializedName("progressBarError")
  private String progressBarError;

  @SerializedName("progressBarTechnicalError")
  private String progressBarTechnicalError;

  /**
   * Kept as text: a JSON value 40 passes validation as a primitive, and Gson's string adapter
   * stores it as "40".
   */
  @SerializedName("progressBarPercentage")
  private String progressBarPercentage;

  /**
   * The JSON name is progressBarURL, which differs in case from the field name. knownFields and
   * the validator use the JSON name, so a rename must change the annotation, knownFields and the
   * validator key together.
   */
  @SerializedName("progressBarURL")
  private String progressBarUrl;

  @SerializedName("progressBarURLPostData")
  private String progressBarUrlPostData;

  /**
   * Serialized under the capitalised name QRImage; the Java field name never appears in the JSON.
   */
  @SerializedName("QRImage")
  private String qrImage;

  @SerializedName("iccid")
  private String iccid;

  @SerializedName("activationCode")
  private String activationCode;

  @SerializedName("downloadStatus")
  private String downloadStatus;

  @SerializedName("confirmationCode")
  private String confirmationCode;

  /**
   * Serialized as QRURL, so lookups in knownFields and in validateJsonObject use that spelling,
   * not qrUrl.
   */
  @SerializedName("QRURL")
  private String qrUrl;

  /**
   * Serialized as QRURLPostData; the same case rule as QRURL applies.
   */
  @SerializedName("QRURLPostData")
  private String qrUrlPostData;

  @SerializedName("smdpIccidStatus")
  private String smdpIccidStatus;

  /**
   * Holds JSON property names, not Java field names. validateJsonObject rejects any incoming key
   * that is not in this set, so a single extra property in a response makes the whole read fail.
   */
  public static HashSet<String> knownFields = new HashSet();

  /**
   * Stays empty for this class, so validateJsonObject makes no presence checks.
   */
  public static HashSet<String> requiredFields = new HashSet();

  static {
    // every property that may appear in the JSON representation
    knownFields.add("actionId");
    knownFields.add("callResult");
    knownFields.add("activationStatus");
    knownFields.add("eligibilityStatus");
    knownFields.add("errorCode");
    knownFields.add("errorMessage");
    knownFields.add("progressBarError");
    knownFields.add("progressBarTechnicalError");
    knownFields.add("progressBarPercentage");
    // Lookups in a HashSet are case-sensitive, so these entries must match the @SerializedName
    // strings exactly; an incoming key "progressBarUrl" would be rejected as unknown.
    knownFields.add("progressBarURL");
    knownFields.add("progressBarURLPostData");
    knownFields.add("QRImage");
    knownFields.add("iccid");
    knownFields.add("activationCode");
    knownFields.add("downloadStatus");
    knownFields.add("confirmationCode");
    knownFields.add("QRURL");
    knownFields.add("QRURLPostData");
    knownFields.add("smdpIccidStatus");

    // no property is required
    requiredFields = new HashSet<>();
  }

  /**
   * Two responses are equal only when they have exactly the same runtime class and all nineteen
   * fields match by Objects.equals, which counts two nulls as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActionResponse actionResponse = (ActionResponse) o;
    return Objects.equals(this.actionId, actionResponse.actionId) &&
        Objects.equals(this.callResult, actionResponse.callResult) &&
        Objects.equals(this.activationStatus, actionResponse.activationStatus) &&
        Objects.equals(this.eligibilityStatus, actionResponse.eligibilityStatus) &&
        Objects.equals(this.errorCode, actionResponse.errorCode) &&
        Objects.equals(this.errorMessage, actionResponse.errorMessage) &&
        Objects.equals(this.progressBarError, actionResponse.progressBarError) &&
        Objects.equals(this.progressBarTechnicalError, actionResponse.progressBarTechnicalError) &&
        Objects.equals(this.progressBarPercentage, actionResponse.progressBarPercentage) &&
        Objects.equals(this.progressBarUrl, actionResponse.progressBarUrl) &&
        Objects.equals(this.progressBarUrlPostData, actionResponse.progressBarUrlPostData) &&
        Objects.equals(this.qrImage, actionResponse.qrImage) &&
        Objects.equals(this.iccid, actionResponse.iccid) &&
        Objects.equals(this.activationCode, actionResponse.activationCode) &&
        Objects.equals(this.downloadStatus, actionResponse.downloadStatus) &&
        Objects.equals(this.confirmationCode, actionResponse.confirmationCode) &&
        Objects.equals(this.qrUrl, actionResponse.qrUrl) &&
        Objects.equals(this.qrUrlPostData, actionResponse.qrUrlPostData) &&
        Objects.equals(this.smdpIccidStatus, actionResponse.smdpIccidStatus);
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen fields that equals compares, so equal objects get equal hash codes;
    // a field added to one method must be added to the other.
    return Objects.hash(actionId, callResult, activationStatus, eligibilityStatus, errorCode, errorMessage,
        progressBarError, progressBarTechnicalError, progressBarPercentage, progressBarUrl, progressBarUrlPostData,
        qrImage, iccid, activationCode, downloadStatus, confirmationCode, qrUrl, qrUrlPostData, smdpIccidStatus);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints one field per line inside a class header. The labels are fixed text, some in JSON
    // spelling such as QRURL and some in field spelling such as qrImage, so the output is for
    // reading and is not meant to be parsed.
    sb.append("class ActionResponse {\n");
    sb.append("    actionId: ").append(indentValue(actionId)).append("\n");
    sb.append("    callResult: ").append(indentValue(callResult)).append("\n");
    sb.append("    activationStatus: ").append(indentValue(activationStatus)).append("\n");
    sb.append("    eligibilityStatus: ").append(indentValue(eligibilityStatus)).append("\n");
    sb.append("    errorCode: ").append(indentValue(errorCode)).append("\n");
    sb.append("    errorMessage: ").append(indentValue(errorMessage)).append("\n");
    sb.append("    progressBarError: ").append(indentValue(progressBarError)).append("\n");
    sb.append("    progressBarTechnicalError: ").append(indentValue(progressBarTechnicalError)).append("\n");
    sb.append("    progressBarPercentage: ").append(indentValue(progressBarPercentage)).append("\n");
    sb.append("    progressBarURL: ").append(indentValue(progressBarUrl)).append("\n");
    sb.append("    progressBarURLPostData: ").append(indentValue(progressBarUrlPostData)).append("\n");
    sb.append("    qrImage: ").append(indentValue(qrImage)).append("\n");
    sb.append("    iccid: ").append(indentValue(iccid)).append("\n");
    sb.append("    activationCode: ").append(indentValue(activationCode)).append("\n");
    sb.append("    downloadStatus: ").append(indentValue(downloadStatus)).append("\n");
    sb.append("    confirmationCode: ").append(indentValue(confirmationCode)).append("\n");
    sb.append("    QRURL: ").append(indentValue(qrUrl)).append("\n");
    sb.append("    qrURLPostData: ").append(indentValue(qrUrlPostData)).append("\n");
    sb.append("    smdpIccidStatus: ").append(indentValue(smdpIccidStatus)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String indentValue(Object o) {
    // A null field prints as the word null instead of causing toString to throw.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break, so "a\nb" prints as "a\n    b" and a multi-line
    // value stays inside the enclosing block.
    return o.toString().replace("\n", "\n    ");
  }
  /**
   * Validates the JSON object and throws an exception if issues are found
   *
   * @param jsonObj JSON object
   * @throws IllegalArgumentException if the JSON object is invalid with respect to ActionResponse
   */
  @SuppressWarnings("UnnecessaryTypeCheck")
  public static void validateJsonObject(JsonObject jsonObj) {
    // Throws here only when some field is required; requiredFields is empty for this class, so
    // this branch does not fire.
    if (jsonObj == null && !requiredFields.isEmpty()) {
        // empty json string is not allowed if the class has required fields
        throw new IllegalArgumentException(String.format("The required field(s) %s in ActionResponse is not found in the empty JSON string", requiredFields.toString()));
    }
    // Unknown keys are checked before any type check. The message includes the whole JSON object,
    // which helps show where the extra key came from.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!ActionResponse.knownFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ActionResponse` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }

    // A property passes when it is absent, JSON null, or any primitive (string, number or
    // boolean); only an object or an array throws. For example {"actionId": {"id": 1}} fails here,
    // while {"actionId": 7} passes and is later read as "7".
    if ((jsonObj.get("actionId") != null && !jsonObj.get("actionId").isJsonNull()) && !(jsonObj.get("actionId").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `actionId` to be a primitive type in the JSON string but got `%s`", jsonObj.get("actionId").toString()));
    }
    if ((jsonObj.get("callResult") != null && !jsonObj.get("callResult").isJsonNull()) && !(jsonObj.get("callResult").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `callResult` to be a primitive type in the JSON string but got `%s`", jsonObj.get("callResult").toString()));
    }
    if ((jsonObj.get("activationStatus") != null && !jsonObj.get("activationStatus").isJsonNull()) && !(jsonObj.get("activationStatus").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `activationStatus` to be a primitive type in the JSON string but got `%s`", jsonObj.get("activationStatus").toString()));
    }
    if ((jsonObj.get("eligibilityStatus") != null && !jsonObj.get("eligibilityStatus").isJsonNull()) && !(jsonObj.get("eligibilityStatus").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `eligibilityStatus` to be a primitive type in the JSON string but got `%s`", jsonObj.get("eligibilityStatus").toString()));
    }
    if ((jsonObj.get("errorCode") != null && !jsonObj.get("errorCode").isJsonNull()) && !(jsonObj.get("errorCode").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `errorCode` to be a primitive type in the JSON string but got `%s`", jsonObj.get("errorCode").toString()));
    }
    if ((jsonObj.get("errorMessage") != null && !jsonObj.get("errorMessage").isJsonNull()) && !(jsonObj.get("errorMessage").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `errorMessage` to be a primitive type in the JSON string but got `%s`", jsonObj.get("errorMessage").toString()));
    }
    if ((jsonObj.get("progressBarError") != null && !jsonObj.get("progressBarError").isJsonNull()) && !(jsonObj.get("progressBarError").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `progressBarError` to be a primitive type in the JSON string but got `%s`", jsonObj.get("progressBarError").toString()));
    }
    if ((jsonObj.get("progressBarTechnicalError") != null && !jsonObj.get("progressBarTechnicalError").isJsonNull()) && !(jsonObj.get("progressBarTechnicalError").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `progressBarTechnicalError` to be a primitive type in the JSON string but got `%s`", jsonObj.get("progressBarTechnicalError").toString()));
    }
    if ((jsonObj.get("progressBarPercentage") != null && !jsonObj.get("progressBarPercentage").isJsonNull()) && !(jsonObj.get("progressBarPercentage").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `progressBarPercentage` to be a primitive type in the JSON string but got `%s`", jsonObj.get("progressBarPercentage").toString()));
    }
    if ((jsonObj.get("progressBarURL") != null && !jsonObj.get("progressBarURL").isJsonNull()) && !(jsonObj.get("progressBarURL").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `progressBarURL` to be a primitive type in the JSON string but got `%s`", jsonObj.get("progressBarURL").toString()));
    }
    if ((jsonObj.get("progressBarURLPostData") != null && !jsonObj.get("progressBarURLPostData").isJsonNull()) && !(jsonObj.get("progressBarURLPostData").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `progressBarURLPostData` to be a primitive type in the JSON string but got `%s`", jsonObj.get("progressBarURLPostData").toString()));
    }
    // The keys in these checks are the JSON names, matching knownFields, not the Java field names.
    if ((jsonObj.get("QRImage") != null && !jsonObj.get("QRImage").isJsonNull()) && !(jsonObj.get("QRImage").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `QRImage` to be a primitive type in the JSON string but got `%s`", jsonObj.get("QRImage").toString()));
    }
    if ((jsonObj.get("iccid") != null && !jsonObj.get("iccid").isJsonNull()) && !(jsonObj.get("iccid").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `iccid` to be a primitive type in the JSON string but got `%s`", jsonObj.get("iccid").toString()));
    }
    if ((jsonObj.get("activationCode") != null && !jsonObj.get("activationCode").isJsonNull()) && !(jsonObj.get("activationCode").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `activationCode` to be a primitive type in the JSON string but got `%s`", jsonObj.get("activationCode").toString()));
    }
    if ((jsonObj.get("downloadStatus") != null && !jsonObj.get("downloadStatus").isJsonNull()) && !(jsonObj.get("downloadStatus").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `downloadStatus` to be a primitive type in the JSON string but got `%s`", jsonObj.get("downloadStatus").toString()));
    }
    if ((jsonObj.get("confirmationCode") != null && !jsonObj.get("confirmationCode").isJsonNull()) && !(jsonObj.get("confirmationCode").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `confirmationCode` to be a primitive type in the JSON string but got `%s`", jsonObj.get("confirmationCode").toString()));
    }
    if ((jsonObj.get("QRURL") != null && !jsonObj.get("QRURL").isJsonNull()) && !(jsonObj.get("QRURL").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `QRURL` to be a primitive type in the JSON string but got `%s`", jsonObj.get("QRURL").toString()));
    }
    if ((jsonObj.get("QRURLPostData") != null && !jsonObj.get("QRURLPostData").isJsonNull()) && !(jsonObj.get("QRURLPostData").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `QRURLPostData` to be a primitive type in the JSON string but got `%s`", jsonObj.get("QRURLPostData").toString()));
    }
    // This is the last per-property check. When it returns without throwing, the read path passes
    // the same JsonObject on to the delegate.
    if ((jsonObj.get("smdpIccidStatus") != null && !jsonObj.get("smdpIccidStatus").isJsonNull()) && !(jsonObj.get("smdpIccidStatus").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `smdpIccidStatus` to be a primitive type in the JSON string but got `%s`", jsonObj.get("smdpIccidStatus").toString()));
    }
  }

  /**
   * Once registered with Gson, this factory wraps Gson's own adapter for ActionResponse so that
   * every read validates the parsed JSON before it becomes an object.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, and Gson asks the
       // next factory. Only types assignable to ActionResponse get the validating adapter.
       if (!ActionResponse.class.isAssignableFrom(type.getRawType())) {
         return null;
       }
       // The JsonElement adapter reads or writes a whole JSON tree, which lets the input be
       // inspected as a JsonObject before conversion.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory when it looks up the ActionResponse adapter, so
       // calls through the delegate do not loop back into this wrapper.
       final TypeAdapter<ActionResponse> delegate = gson.getDelegateAdapter(this, TypeToken.get(ActionResponse.class));
       // nullSafe makes a JSON null read as a null reference, and a null value write as JSON null,
       // without entering read or write.
       return (TypeAdapter<T>) new TypeAdapter<ActionResponse>() {
           @Override
           public void write(JsonWriter out, ActionResponse value) throws IOException {
             // Converts to a tree and writes it without calling validateJsonObject, so an object
             // built in code is written as it is.
             JsonObject obj = delegate.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public ActionResponse read(JsonReader in) throws IOException {
             // getAsJsonObject throws IllegalStateException if the top-level JSON value is an
             // array or a primitive, before validation runs.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Must come before fromJsonTree: a failing check throws IllegalArgumentException, and
             // no ActionResponse is built.
             validateJsonObject(jsonObj);
             return delegate.fromJsonTree(jsonObj);
           }
       }.nullSafe();
    }
 }
}
