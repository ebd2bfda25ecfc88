/*
 * Maps a request body to and from JSON with Gson and checks the JSON before binding it. The body
 * holds string identifiers, a channel constant, an untyped carrierSpecific value, transaction
 * metadata and a required list of ActionRequest entries. When reading, CustomTypeAdapterFactory
 * buffers the JSON into a tree and passes it to validateJsonObject. That method checks the keys
 * against the shared static sets knownFieldNames and requiredFieldNames and hands each list
 * element to ActionRequest.validateJsonObject. Only then does Gson's delegate adapter bind the
 * fields, with ChannelEnum.Adapter turning channel strings into constants.
 */
package com.mellano.iot.mobile.esim.sdk.ws.swagger_activation.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * ChangeICCIDSameMSISDNRequest
 */
public class ChangeICCIDSameMSISDNRequest {
  @SerializedName("primaryImsi")
  private String primaryImsi;

  @SerializedName("primaryMsisdn")
  private String primaryMsisdn;

  @SerializedName("customerId")
  private String customerId;

  /**
   * channel type
   */
  @JsonAdapter(ChannelEnum.Adapter.class)
  public enum ChannelEnum {
    /**
     * Each constant is tied to an exact wire string whose case can differ from the constant's
     * name: SELFSERVICE travels as "selfService" and CARRIERPORTAL as "CarrierPortal".
     */
    MDM("MDM"),
    
    SELFSERVICE("selfService"),
    
    POS("POS"),
    
    CARRIERAPP("carrierApp"),
    
    OEMAPP("OEMApp"),
    
    ENTERPRISECLIENT("enterpriseClient"),
    
    BSS("BSS"),
    
    CARRIERPORTAL("CarrierPortal"),
    
    POSBULK("POSBULK"),
    
    ES("ES");

    /**
     * The wire string is used both by getValue when writing and by fromValue when looking up a
     * constant.
     */
    private String value;

    ChannelEnum(String value) {
      this.value = value;
    }
    /**
     * Scans every constant and compares with case-sensitive equals, so "selfservice" matches
     * nothing and throws IllegalArgumentException. A null argument also throws, because
     * b.value.equals(null) is false.
     */
    public static ChannelEnum fromValue(String value) {
      for (ChannelEnum b : ChannelEnum.values()) {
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
      // Returns the wire value, not the constant name, so CARRIERAPP appears as carrierApp in the
      // outer toString.
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<ChannelEnum> {
      @Override
      public void write(JsonWriter jsonWriter, ChannelEnum enumeration) throws IOException {
        // Emits the wire string, for example OEMAPP becomes "OEMApp".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ChannelEnum read(JsonReader jsonReader) throws IOException {
        // Reads the token as a string and resolves it through fromValue, so an unlisted channel
        // fails here, during binding, after validateJsonObject has only checked that the value is
        // a primitive.
        return ChannelEnum.fromValue(jsonReader.nextString());
      }
    }
  }

  @SerializedName("channel")
  private ChannelEnum channel;

  @SerializedName("organizationId")
  private String organizationId;

  /**
   * Typed Object and the only field whose shape validateJsonObject never checks, so any JSON value
   * passes and Gson's default Object handling decides its Java form.
   */
  @SerializedName("carrierSpecific")
  private Object carrierSpecific;

  @SerializedName("transactionId")
  private String transactionId;

  @SerializedName("timeStamp")
  private String timeStamp;

  @SerializedName("correlationId")
  private String correlationId;

  /**
   * Starts as an empty list, so an instance whose list was never set still serializes
   * "actionList": [] and passes the required-field check when read back.
   */
  @SerializedName("actionList")
  private List<ActionRequest> actionList = new ArrayList<ActionRequest>();

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null becomes the text "null". Otherwise every newline gets four spaces after it, so a nested
    // "a\nb" becomes "a\n    b" and lines up under its field label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * A raw, public, mutable set of the ten accepted JSON keys. validateJsonObject throws on any key
   * not in it, so a new field needs its key added here as well.
   */
  public static HashSet knownFieldNames = new HashSet();
  static {
    knownFieldNames.add("primaryImsi");
    knownFieldNames.add("primaryMsisdn");
    knownFieldNames.add("customerId");
    knownFieldNames.add("channel");
    knownFieldNames.add("organizationId");
    knownFieldNames.add("carrierSpecific");
    knownFieldNames.add("transactionId");
    knownFieldNames.add("timeStamp");
    knownFieldNames.add("correlationId");
    knownFieldNames.add("actionList");
  }

  // a set of required properties/fields (JSON key names)
  public static HashSet requiredFieldNames = new HashSet();
  static {
    // actionList is the only key that must be present.
    requiredFieldNames.add("actionList");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to ChangeICCIDSameMSISDNRequest
   */
  public static void validateJsonObject(JsonObject jsonObj) {
      // Because requiredFieldNames holds actionList, a null object throws here, and the message
      // lists the required keys.
      if (jsonObj == null) {
        if (!ChangeICCIDSameMSISDNRequest.requiredFieldNames.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in ChangeICCIDSameMSISDNRequest is not found in the empty JSON string", ChangeICCIDSameMSISDNRequest.requiredFieldNames.toString()));
        }
      }

      // The checks run in a fixed order: unknown keys, then required presence, then the shape of
      // each field, then actionList and its elements. The first failure throws and the later
      // checks are not reached.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!ChangeICCIDSameMSISDNRequest.knownFieldNames.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ChangeICCIDSameMSISDNRequest` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredFieldName : (HashSet<String>) ChangeICCIDSameMSISDNRequest.requiredFieldNames) {
        // get returns null only when the key is absent. An explicit "actionList": null therefore
        // passes this check and is rejected further down, because JsonNull is not an array.
        if (jsonObj.get(requiredFieldName) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredFieldName, jsonObj.toString()));
        }
      }
        // each of these fields, when present, must hold a JSON primitive
        if ((jsonObj.get("primaryImsi") != null && !jsonObj.get("primaryImsi").isJsonNull()) && !jsonObj.get("primaryImsi").isJsonPrimitive())  {
          throw new IllegalArgumentException(String.format("Expected the field `primaryImsi` to be a primitive type in the JSON string but got `%s`", jsonObj.get("primaryImsi").toString()));
        }
        if ((jsonObj.get("primaryMsisdn") != null && !jsonObj.get("primaryMsisdn").isJsonNull()) && !jsonObj.get("primaryMsisdn").isJsonPrimitive())  {
          throw new IllegalArgumentException(String.format("Expected the field `primaryMsisdn` to be a primitive type in the JSON string but got `%s`", jsonObj.get("primaryMsisdn").toString()));
        }
        if ((jsonObj.get("customerId") != null && !jsonObj.get("customerId").isJsonNull()) && !jsonObj.get("customerId").isJsonPrimitive())  {
          throw new IllegalArgumentException(String.format("Expected the field `customerId` to be a primitive type in the JSON string but got `%s`", jsonObj.get("customerId").toString()));
        }
        // channel only has to be a primitive here; whether its text names a ChannelEnum constant
        // is settled later by ChannelEnum.Adapter.read during binding.
        if ((jsonObj.get("channel") != null && !jsonObj.get("channel").isJsonNull()) && !jsonObj.get("channel").isJsonPrimitive())  {
          throw new IllegalArgumentException(String.format("Expected the field `channel` to be a primitive type in the JSON string but got `%s`", jsonObj.get("channel").toString()));
        }
        if ((jsonObj.get("organizationId") != null && !jsonObj.get("organizationId").isJsonNull()) && !jsonObj.get("organizationId").isJsonPrimitive())  {
          throw new IllegalArgumentException(String.format("Expected the field `organizationId` to be a primitive type in the JSON string but got `%s`", jsonObj.get("organizationId").toString()));
        }
        if ((jsonObj.get("transactionId") != null && !jsonObj.get("transactionId").isJsonNull()) && !jsonObj.get("transactionId").isJsonPrimitive())  {
          throw new IllegalArgumentException(String.format("Expected the field `transactionId` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transactionId").toString()));
        }
        if ((jsonObj.get("timeStamp") != null && !jsonObj.get("timeStamp").isJsonNull()) && !jsonObj.get("timeStamp").isJsonPrimitive())  {
          throw new IllegalArgumentException(String.format("Expected the field `timeStamp` to be a primitive type in the JSON string but got `%s`", jsonObj.get("timeStamp").toString()));
        }
        if ((jsonObj.get("correlationId") != null && !jsonObj.get("correlationId").isJsonNull()) && !jsonObj.get("correlationId").isJsonPrimitive())  {
          throw new IllegalArgumentException(String.format("Expected the field `correlationId` to be a primitive type in the JSON string but got `%s`", jsonObj.get("correlationId").toString()));
        }
        // ensure the json data is an array
        if (!jsonObj.get("actionList").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `actionList` to be an array in the JSON string but got `%s`", jsonObj.get("actionList").toString()));
        }

        // The array check above has already thrown for anything else; an empty array skips the
        // loop and passes.
        JsonArray jsonArrayactionList = jsonObj.getAsJsonArray("actionList");
        // validate each element of the required field `actionList` (array)
        for (int i = 0; i < jsonArrayactionList.size(); i++) {
          // getAsJsonObject throws for an element that is not an object, such as a bare string in
          // the list; each object element is then checked by ActionRequest.validateJsonObject.
          ActionRequest.validateJsonObject(jsonArrayactionList.get(i).getAsJsonObject());
        };
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares with getClass rather than instanceof, so a subclass instance never equals a base
    // instance even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeICCIDSameMSISDNRequest changeICCIDSameMSISDNRequest = (ChangeICCIDSameMSISDNRequest) o;
    // All ten fields are compared with Objects.equals, so two nulls count as equal. actionList
    // follows List.equals, which is order-sensitive: [a, b] differs from [b, a].
    return Objects.equals(this.primaryImsi, changeICCIDSameMSISDNRequest.primaryImsi) &&
        Objects.equals(this.primaryMsisdn, changeICCIDSameMSISDNRequest.primaryMsisdn) &&
        Objects.equals(this.customerId, changeICCIDSameMSISDNRequest.customerId) &&
        Objects.equals(this.channel, changeICCIDSameMSISDNRequest.channel) &&
        Objects.equals(this.organizationId, changeICCIDSameMSISDNRequest.organizationId) &&
        Objects.equals(this.carrierSpecific, changeICCIDSameMSISDNRequest.carrierSpecific) &&
        Objects.equals(this.transactionId, changeICCIDSameMSISDNRequest.transactionId) &&
        Objects.equals(this.timeStamp, changeICCIDSameMSISDNRequest.timeStamp) &&
        Objects.equals(this.correlationId, changeICCIDSameMSISDNRequest.correlationId) &&
        Objects.equals(this.actionList, changeICCIDSameMSISDNRequest.actionList);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal objects hash equally. Adding a
    // field means updating equals, hashCode and toString together.
    return Objects.hash(primaryImsi, primaryMsisdn, customerId, channel, organizationId, carrierSpecific, transactionId, timeStamp, correlationId, actionList);
  }

  @Override
  public String toString() {
    // Writes one field per line, each value passed through toIndentedString so multi-line nested
    // output such as the action list stays indented under its label.
    return (new StringBuilder())
        .append("class ChangeICCIDSameMSISDNRequest {\n")
        .append("    primaryImsi: ").append(toIndentedString(primaryImsi))
        .append("\n    primaryMsisdn: ").append(toIndentedString(primaryMsisdn))
        .append("\n    customerId: ").append(toIndentedString(customerId))
        .append("\n    channel: ").append(toIndentedString(channel))
        .append("\n    organizationId: ").append(toIndentedString(organizationId))
        .append("\n    carrierSpecific: ").append(toIndentedString(carrierSpecific))
        .append("\n    transactionId: ").append(toIndentedString(transactionId))
        .append("\n    timeStamp: ").append(toIndentedString(timeStamp))
        .append("\n    correlationId: ").append(toIndentedString(correlationId))
        .append("\n    actionList: ")
	.append(toIndentedString(actionList))
	.append("\n}").toString();
  }

  /**
   * Type adapter factory that validates the JSON of <ChangeICCIDSameMSISDNRequest> before deserializing it
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Returning null tells Gson this factory does not handle the type, so Gson moves on to other
      // factories; subtypes of this class are accepted.
      if (!ChangeICCIDSameMSISDNRequest.class.isAssignableFrom(type.getRawType())) {
        return null; // this class only serializes 'ChangeICCIDSameMSISDNRequest' and its sub-types
      }

      final TypeAdapter elementAdapter = gson.getAdapter(JsonElement.class);
      // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise use,
      // normally reflective field binding. Calling gson.getAdapter for this class here would
      // return this factory's own adapter again.
      final TypeAdapter<ChangeICCIDSameMSISDNRequest> thisAdapter = gson.getDelegateAdapter(CustomTypeAdapterFactory.this, TypeToken.get(ChangeICCIDSameMSISDNRequest.class));

      // nullSafe makes a JSON null read as a null object and a null object write as JSON null,
      // without running validateJsonObject.
      return (TypeAdapter<T>) new TypeAdapter<ChangeICCIDSameMSISDNRequest>() {
        @Override
        public void write(JsonWriter out, ChangeICCIDSameMSISDNRequest value) throws IOException {
          // Writing builds a JsonElement tree through the delegate and is not validated.
          JsonObject changeICCIDSameMSISDNRequestObj = thisAdapter.toJsonTree(value).getAsJsonObject();
          elementAdapter.write(out, changeICCIDSameMSISDNRequestObj);
        }

        @Override
        public ChangeICCIDSameMSISDNRequest read(JsonReader in) throws IOException {
          // The whole value is buffered as a tree so it can be checked before binding. A top-level
          // value that is not a JSON object makes getAsJsonObject throw.
          JsonObject jsonObj = ((JsonElement) elementAdapter.read(in)).getAsJsonObject();
            validateJsonObject(jsonObj);
          // Binding happens only after validation has passed, and channel strings are resolved at
          // this point through ChannelEnum.Adapter.
          return thisAdapter.fromJsonTree(jsonObj);
        }
      }.nullSafe();
    }

  }


}
