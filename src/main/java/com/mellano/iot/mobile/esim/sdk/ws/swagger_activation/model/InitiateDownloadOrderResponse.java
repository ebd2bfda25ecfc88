/*
 * Defines the JSON response to a download-order request and rejects incoming JSON that does not
 * fit it. Gson reads the response through CustomTypeAdapterFactory. That factory buffers the JSON
 * as a JsonObject, validateJsonObject checks the keys against the static propertyNames and
 * requiredFields sets, and the reflective delegate then binds the fields. callResult travels as a
 * string-valued enum with its own adapter, and the other fields are plain strings.
 */
package com.mellano.iot.mobile.esim.sdk.ws.swagger_activation.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

public class InitiateDownloadOrderResponse {
  /**
   * Unknown keys are rejected on read, with case-sensitive matching against these five names.
   */
  public static HashSet propertyNames;
  /**
   * Only callResult must be present. An explicit JSON null still counts as present and then fails
   * the primitive check.
   */
  public static HashSet requiredFields;

  static {
    {
      propertyNames = new HashSet<String>();
      propertyNames.add("callResult");
      propertyNames.add("iccid");
      propertyNames.add("errorCode");
      propertyNames.add("errorMessage");
      propertyNames.add("carrierSpecific");
      requiredFields = new HashSet<String>();
      requiredFields.add("callResult");
    }
  }

  /**
   * The annotation routes this enum through the nested Adapter, which writes the strings "0" and
   * "1" instead of the constant names _0 and _1.
   */
  @JsonAdapter(CallResultEnum.Adapter.class)
  public enum CallResultEnum {
    _0("0"),

    _1("1");

    private String value;

    CallResultEnum(String value) {
      this.value = value;
    }

    /**
     * Matches exactly: "1" returns _1, while "2" or null throws IllegalArgumentException during
     * binding.
     */
    public static CallResultEnum fromValue(String value) {
      for (CallResultEnum b : CallResultEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<CallResultEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final CallResultEnum enumeration)
          throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public CallResultEnum read(final JsonReader jsonReader)
          throws IOException {
        // Resolves the string through fromValue, so a value other than "0" or "1" passes
        // validateJsonObject and fails here.
        String value = jsonReader.nextString();
        return CallResultEnum.fromValue(value);
      }
    }
  }

  @SerializedName("callResult")
  private CallResultEnum callResult;

  @SerializedName("iccid")
  private String iccid;

  @SerializedName("errorCode")
  private String errorCode;

  @SerializedName("errorMessage")
  private String errorMessage;

  /**
   * Typed String here, so validation rejects an object or array value, and a number or boolean is
   * accepted as a primitive.
   */
  @SerializedName("carrierSpecific")
  private String carrierSpecific;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to InitiateDownloadOrderResponse
   */
  public static void validateJsonObject(JsonObject jsonObj) {
    // requiredFields is never empty, so a null object always throws here.
    if (jsonObj == null) {
      if (!InitiateDownloadOrderResponse.requiredFields.isEmpty()) {
        throw new IllegalArgumentException(
            String.format(
                "The required field(s) %s in InitiateDownloadOrderResponse is not"
                    + " found in the empty JSON string",
                InitiateDownloadOrderResponse.requiredFields.toString()));
      }
    }

    // The unknown-key loop runs before the required-key loop, so {"extra":1} reports `extra`
    // rather than the missing callResult.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // check to see if the JSON string contains additional fields
      if (!InitiateDownloadOrderResponse.propertyNames.contains(entry.getKey())) {
        throw new IllegalArgumentException(
            String.format(
                "The field `%s` in the JSON string is not defined in the"
                    + " `InitiateDownloadOrderResponse` properties. JSON: %s",
                entry.getKey(), jsonObj.toString()));
      }
    }

    // check to make sure all required properties/fields are present in the
    // JSON string
    for (String requiredField : (HashSet<String>) InitiateDownloadOrderResponse.requiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(
            String.format(
                "The required field `%s` is not found in the JSON string: %s",
                requiredField, jsonObj.toString()));
      }
    }
    // Reaching here means callResult is present, so get is non-null. A JSON null or an object
    // value throws, while any string passes until the enum adapter reads it.
    if (!jsonObj.get("callResult").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `callResult` to be a primitive type in the JSON"
                  + " string but got `%s`",
              jsonObj.get("callResult").toString()));
    }
    // Absent or JSON null values are allowed for the remaining fields; only arrays and objects are
    // rejected.
    if ((jsonObj.get("iccid") != null)
        && !jsonObj.get("iccid").isJsonNull()
        && !jsonObj.get("iccid").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `iccid` to be a primitive type in the JSON string but"
                  + " got `%s`",
              jsonObj.get("iccid").toString()));
    }
    if ((jsonObj.get("errorCode") != null)
        && !jsonObj.get("errorCode").isJsonNull()
        && !jsonObj.get("errorCode").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `errorCode` to be a primitive type in the JSON string"
                  + " but got `%s`",
              jsonObj.get("errorCode").toString()));
    }
    if ((jsonObj.get("errorMessage") != null)
        && !jsonObj.get("errorMessage").isJsonNull()
        && !jsonObj.get("errorMessage").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `errorMessage` to be a primitive type in the JSON string"
                  + " but got `%s`",
              jsonObj.get("errorMessage").toString()));
    }
    if ((jsonObj.get("carrierSpecific") != null)
        && !jsonObj.get("carrierSpecific").isJsonNull()
        && !jsonObj.get("carrierSpecific").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `carrierSpecific` to be a primitive type in the JSON"
                  + " string but got `%s`",
              jsonObj.get("carrierSpecific").toString()));
    }
  }

  /**
   * Gson uses this factory for this type and its subclasses, and returns null for every other
   * type.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      if (!InitiateDownloadOrderResponse.class.isAssignableFrom(type.getRawType())) {
        return null;
      }

      final TypeAdapter<JsonElement> jsonElementTypeAdapter =
          gson.getAdapter(JsonElement.class);
      // The delegate excludes this factory, so the reflective adapter does not route back here and
      // recurse.
      final TypeAdapter<InitiateDownloadOrderResponse> thisAdapter =
          gson.getDelegateAdapter(
              InitiateDownloadOrderResponse.CustomTypeAdapterFactory.this,
              TypeToken.get(
                  InitiateDownloadOrderResponse.class));

      // The wrapper adds validation on read only. nullSafe lets JSON null produce null without
      // validation.
      return (TypeAdapter<T>)
          new TypeAdapter<InitiateDownloadOrderResponse>() {
            @Override
            public void write(
                JsonWriter out,
                InitiateDownloadOrderResponse value)
                throws IOException {
              JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
              jsonElementTypeAdapter.write(out, obj);
            }

            @Override
            public InitiateDownloadOrderResponse read(JsonReader in)
                throws IOException {
              // Fails with IllegalStateException if the top-level value is not a JSON object.
              JsonObject jsonObj = jsonElementTypeAdapter.read(in).getAsJsonObject();
              validateJsonObject(jsonObj);
              return thisAdapter.fromJsonTree(jsonObj);
            }
          }.nullSafe();
    }
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass instance is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InitiateDownloadOrderResponse initiateDownloadOrderResponse =
        (InitiateDownloadOrderResponse) o;
    return Objects.equals(this.callResult, initiateDownloadOrderResponse.callResult)
			&& Objects.equals(this.iccid, initiateDownloadOrderResponse.iccid)
			&& Objects.equals(this.errorCode, initiateDownloadOrderResponse.errorCode)
			&& Objects.equals(this.errorMessage, initiateDownloadOrderResponse.errorMessage)
			&& Objects.equals(this.carrierSpecific, initiateDownloadOrderResponse.carrierSpecific);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals.
    return Objects.hash(callResult, iccid, errorCode, errorMessage, carrierSpecific);
  }

	@Override
	public String toString() {
		// Each field is printed on its own indented line, with null shown as "null".
		return new StringBuilder("class InitiateDownloadOrderResponse {")
				.append("\n    callResult: ").append(toIndentedString(callResult)).append("\n    iccid: ").append(toIndentedString(iccid))
				.append("\n    errorCode: ").append(toIndentedString(errorCode)).append("\n    errorMessage: ").append(toIndentedString(errorMessage))
				.append("\n    carrierSpecific: ").append(toIndentedString(carrierSpecific)).append("\n}").toString();
	}
}
