/*
 * Holds a Gson-mapped request with string identifiers, a channel constant, an untyped
 * carrierSpecific value, transaction metadata and a required list of ActionRequest entries, and
 * checks its JSON before binding. On read, CustomTypeAdapterFactory turns the input into a tree
 * and calls validateJsonObject. That method tests the keys against the static sets knownFieldNames
 * and requiredFieldNames and passes each list element to ActionRequest.validateJsonObject. The
 * delegate adapter then fills the fields, and ChannelEnum.Adapter maps channel text to constants
 * in both directions.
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
 * ChangeMSISDNRequest
 */
public class ChangeMSISDNRequest {
  /**
   * Each JSON key equals its field name and must also be listed in knownFieldNames, or validation
   * rejects input that contains it.
   */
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
     * Each constant carries an exact, case-sensitive wire string that can differ from its name:
     * SELFSERVICE travels as "selfService" and ENTERPRISECLIENT as "enterpriseClient".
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
     * The wire string is read by getValue when serializing and matched by fromValue when parsing.
     */
    private String value;

    ChannelEnum(String value) {
      this.value = value;
    }
    /**
     * Checks every constant in declaration order with equals, so matching is case-sensitive. "pos"
     * throws IllegalArgumentException, as does null, since no stored value equals null.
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
      // Prints the wire string rather than the constant name, so OEMAPP shows as OEMApp.
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<ChannelEnum> {
      @Override
      public void write(JsonWriter jsonWriter, ChannelEnum enumeration) throws IOException {
        // Writes the wire string, for example CARRIERPORTAL becomes "CarrierPortal".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ChannelEnum read(JsonReader jsonReader) throws IOException {
        // Resolves the token through fromValue, so an unknown channel text fails while binding,
        // not during validateJsonObject, which only checks that the value is a primitive.
        return ChannelEnum.fromValue(jsonReader.nextString());
      }
    }
  }

  @SerializedName("channel")
  private ChannelEnum channel;

  @SerializedName("organizationId")
  private String organizationId;

  /**
   * Declared as Object, and validateJsonObject never checks its shape, so objects, arrays and
   * primitives are all accepted and Gson's default Object handling chooses the Java form.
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
   * Initialised to an empty list, so an instance whose list was never set writes "actionList": []
   * and still meets the required-key rule when read back.
   */
  @SerializedName("actionList")
  private List<ActionRequest> actionList = new ArrayList<ActionRequest>();

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as "null". Otherwise four spaces follow every newline, so "x\ny" becomes
    // "x\n    y" and stays aligned under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * A public raw set of the ten permitted JSON keys, shared by every call to validateJsonObject.
   * Any key outside it is rejected, so new fields must be added here.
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
    // actionList is the only mandatory key.
    requiredFieldNames.add("actionList");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to ChangeMSISDNRequest
   */
  public static void validateJsonObject(JsonObject jsonObj) {
      // With actionList in requiredFieldNames, a null object throws at this point, and the message
      // names the required keys.
      if (jsonObj == null) {
        if (!ChangeMSISDNRequest.requiredFieldNames.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in ChangeMSISDNRequest is not found in the empty JSON string", ChangeMSISDNRequest.requiredFieldNames.toString()));
        }
      }

      // The order of checks is unknown keys, required keys, field shapes, then the actionList
      // array and its elements. Each failure throws at once, so only the first problem is
      // reported.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!ChangeMSISDNRequest.knownFieldNames.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ChangeMSISDNRequest` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredFieldName : (HashSet<String>) ChangeMSISDNRequest.requiredFieldNames) {
        // get returns null only for a missing key. An explicit "actionList": null passes here but
        // fails the array check below, because JsonNull is not an array.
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
        // Only the primitive shape of channel is checked here; whether its text matches a
        // ChannelEnum constant is checked during binding by ChannelEnum.Adapter.read.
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

        // The array check above guarantees an array at this point; for [] the loop runs zero times
        // and validation succeeds.
        JsonArray jsonArrayactionList = jsonObj.getAsJsonArray("actionList");
        // validate each element of the required field `actionList` (array)
        for (int i = 0; i < jsonArrayactionList.size(); i++) {
          // getAsJsonObject throws for an element that is not an object, such as a number inside
          // the list; each object element is then validated by ActionRequest.validateJsonObject.
          ActionRequest.validateJsonObject(jsonArrayactionList.get(i).getAsJsonObject());
        };
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass, so instances of different classes are never equal, even a subclass with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeMSISDNRequest changeMSISDNRequest = (ChangeMSISDNRequest) o;
    // Compares all ten fields null-safely with Objects.equals. The list comparison follows
    // List.equals, so the same actions in a different order are not equal.
    return Objects.equals(this.primaryImsi, changeMSISDNRequest.primaryImsi) &&
        Objects.equals(this.primaryMsisdn, changeMSISDNRequest.primaryMsisdn) &&
        Objects.equals(this.customerId, changeMSISDNRequest.customerId) &&
        Objects.equals(this.channel, changeMSISDNRequest.channel) &&
        Objects.equals(this.organizationId, changeMSISDNRequest.organizationId) &&
        Objects.equals(this.carrierSpecific, changeMSISDNRequest.carrierSpecific) &&
        Objects.equals(this.transactionId, changeMSISDNRequest.transactionId) &&
        Objects.equals(this.timeStamp, changeMSISDNRequest.timeStamp) &&
        Objects.equals(this.correlationId, changeMSISDNRequest.correlationId) &&
        Objects.equals(this.actionList, changeMSISDNRequest.actionList);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, keeping equal instances at equal hash codes.
    // Add any new field to equals, hashCode and toString alike.
    return Objects.hash(primaryImsi, primaryMsisdn, customerId, channel, organizationId, carrierSpecific, transactionId, timeStamp, correlationId, actionList);
  }

  @Override
  public String toString() {
    // Prints one field per line, and each value goes through toIndentedString so multi-line nested
    // text stays indented.
    return (new StringBuilder())
        .append("class ChangeMSISDNRequest {\n")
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
   * Type adapter factory that validates the JSON of <ChangeMSISDNRequest> before deserializing it
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Returning null makes Gson fall through to its other factories; this class and its subtypes
      // are handled.
      if (!ChangeMSISDNRequest.class.isAssignableFrom(type.getRawType())) {
        return null; // this class only serializes 'ChangeMSISDNRequest' and its sub-types
      }

      final TypeAdapter elementAdapter = gson.getAdapter(JsonElement.class);
      // getDelegateAdapter returns the adapter Gson would use if this factory were absent,
      // normally reflective binding. Using gson.getAdapter for this class here would return this
      // factory's adapter again.
      final TypeAdapter<ChangeMSISDNRequest> thisAdapter = gson.getDelegateAdapter(CustomTypeAdapterFactory.this, TypeToken.get(ChangeMSISDNRequest.class));

      // Wrapped with nullSafe, so JSON null reads as a null object and a null object writes as
      // JSON null, both without validation.
      return (TypeAdapter<T>) new TypeAdapter<ChangeMSISDNRequest>() {
        @Override
        public void write(JsonWriter out, ChangeMSISDNRequest value) throws IOException {
          // Serialization goes through the delegate's tree and skips validation.
          JsonObject changeMSISDNRequestObj = thisAdapter.toJsonTree(value).getAsJsonObject();
          elementAdapter.write(out, changeMSISDNRequestObj);
        }

        @Override
        public ChangeMSISDNRequest read(JsonReader in) throws IOException {
          // The input is buffered into a tree so it can be checked before binding. A top-level
          // array or primitive makes getAsJsonObject throw.
          JsonObject jsonObj = ((JsonElement) elementAdapter.read(in)).getAsJsonObject();
            validateJsonObject(jsonObj);
          // Fields are bound only after validateJsonObject has returned, and the channel text is
          // mapped to a constant at this point.
          return thisAdapter.fromJsonTree(jsonObj);
        }
      }.nullSafe();
    }

  }


}
