/*
 * Models an activation request body with string identifiers, a channel limited to fixed wire
 * values, an untyped carrierSpecific payload and a required list of ActionRequest entries. Reads
 * through CustomTypeAdapterFactory parse the input into a JsonObject and run validateJsonObject
 * before Gson's delegate builds the object; writes skip validation. Validation runs in this order:
 * unknown keys, required keys, primitive types, actionList being an array, then each element
 * checked by ActionRequest.validateJsonObject. The channel text is mapped to ChannelEnum by its
 * own adapter during the delegate step.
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

public class ActivatedRequest {
  @SerializedName("primaryImsi")
  private String primaryImsi;

  @SerializedName("primaryMsisdn")
  private String primaryMsisdn;

  @SerializedName("customerId")
  private String customerId;

  /**
   * Allowed values of the `channel` property
   */
  @JsonAdapter(ChannelEnum.Adapter.class)
  public enum ChannelEnum {
    MDM("MDM"),
    
    /**
     * Each constant carries its exact wire text, which for several constants differs from the name
     * in case: SELFSERVICE is sent and matched as "selfService".
     */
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
     * The JSON text for the constant; getValue, toString and the adapter use it instead of name().
     */
    private String value;

    ChannelEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Searches the constants in order with a case-sensitive equals. "selfService" gives
     * SELFSERVICE, while "SELFSERVICE" throws IllegalArgumentException. A null argument matches no
     * constant and also throws.
     */
    public static ChannelEnum fromValue(String value) {
      for (ChannelEnum b : ChannelEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<ChannelEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ChannelEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ChannelEnum read(final JsonReader jsonReader) throws IOException {
        // An unrecognised string fails in fromValue during the delegate step, after
        // validateJsonObject has already accepted it as a primitive.
        String value = jsonReader.nextString();
        return ChannelEnum.fromValue(value);
      }
    }
  }

  /**
   * validateJsonObject only checks that channel is a primitive; ChannelEnum.Adapter decides later
   * whether the text names a constant.
   */
  @SerializedName("channel")
  private ChannelEnum channel;

  @SerializedName("organizationId")
  private String organizationId;

  /**
   * Declared as Object, so the delegate maps whatever JSON appears here to Gson's generic types;
   * validateJsonObject makes no type check on it.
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
   * Starts as an empty list. For instances read from JSON, the delegate replaces it with the
   * parsed list, because validation requires the key.
   */
  @SerializedName("actionList")
  private List<ActionRequest> actionList = new ArrayList<>();

  /**
   * Holds JSON property names. Any incoming key that is not in this set fails validation.
   */
  public static HashSet<String> knownFields = new HashSet();

  public static HashSet<String> requiredFields = new HashSet();

  static {
    // every property that may appear in the JSON representation
    knownFields.add("primaryImsi");
    knownFields.add("primaryMsisdn");
    knownFields.add("customerId");
    knownFields.add("channel");
    knownFields.add("organizationId");
    knownFields.add("carrierSpecific");
    knownFields.add("transactionId");
    knownFields.add("timeStamp");
    knownFields.add("correlationId");
    knownFields.add("actionList");

    // properties that must be present in the JSON representation
    requiredFields = new HashSet<>();
    // The only required property: a JSON object without the actionList key fails validation.
    requiredFields.add("actionList");
  }

  /**
   * Compares all ten fields. actionList is compared element by element in order by List.equals,
   * and carrierSpecific by its own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActivatedRequest activatedRequest = (ActivatedRequest) o;
    return Objects.equals(this.primaryImsi, activatedRequest.primaryImsi) &&
        Objects.equals(this.primaryMsisdn, activatedRequest.primaryMsisdn) &&
        Objects.equals(this.customerId, activatedRequest.customerId) &&
        Objects.equals(this.channel, activatedRequest.channel) &&
        Objects.equals(this.organizationId, activatedRequest.organizationId) &&
        Objects.equals(this.carrierSpecific, activatedRequest.carrierSpecific) &&
        Objects.equals(this.transactionId, activatedRequest.transactionId) &&
        Objects.equals(this.timeStamp, activatedRequest.timeStamp) &&
        Objects.equals(this.correlationId, activatedRequest.correlationId) &&
        Objects.equals(this.actionList, activatedRequest.actionList);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(primaryImsi, primaryMsisdn, customerId, channel, organizationId, carrierSpecific,
        transactionId, timeStamp, correlationId, actionList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ActivatedRequest {\n");
    sb.append("    primaryImsi: ").append(indentValue(primaryImsi)).append("\n");
    sb.append("    primaryMsisdn: ").append(indentValue(primaryMsisdn)).append("\n");
    sb.append("    customerId: ").append(indentValue(customerId)).append("\n");
    sb.append("    channel: ").append(indentValue(channel)).append("\n");
    sb.append("    organizationId: ").append(indentValue(organizationId)).append("\n");
    sb.append("    carrierSpecific: ").append(indentValue(carrierSpecific)).append("\n");
    sb.append("    transactionId: ").append(indentValue(transactionId)).append("\n");
    sb.append("    timeStamp: ").append(indentValue(timeStamp)).append("\n");
    sb.append("    correlationId: ").append(indentValue(correlationId)).append("\n");
    // The list's toString may span several lines; indentValue shifts the continuation lines so
    // they sit inside the block.
    sb.append("    actionList: ").append(indentValue(actionList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String indentValue(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break, so nested multi-line values stay indented.
    return o.toString().replace("\n", "\n    ");
  }
  /**
   * Validates the JSON object and throws an exception if issues are found
   *
   * @param jsonObj JSON object
   * @throws IllegalArgumentException if the JSON object is invalid with respect to ActivatedRequest
   */
  @SuppressWarnings("UnnecessaryTypeCheck")
  public static void validateJsonObject(JsonObject jsonObj) {
    // requiredFields contains actionList here, so a null object is rejected with that name in the
    // message.
    if (jsonObj == null && !requiredFields.isEmpty()) {
        // empty json string is not allowed if the class has required fields
        throw new IllegalArgumentException(String.format("The required field(s) %s in ActivatedRequest is not found in the empty JSON string", requiredFields.toString()));
    }
    // Unknown keys are checked before the required keys, so an object that has both faults reports
    // the unknown key.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!ActivatedRequest.knownFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ActivatedRequest` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }
    // check to make sure all required properties/fields are present in the JSON string
    for (String requiredField : requiredFields) {
      // Only absence counts as missing. get returns Java null for an absent key but a JsonNull for
      // an explicit null, so {"actionList": null} passes this check and fails the array check
      // below.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
      }
    }
    // A value passes when it is absent, null, or any primitive; an object or an array throws.
    if ((jsonObj.get("primaryImsi") != null && !jsonObj.get("primaryImsi").isJsonNull()) && !(jsonObj.get("primaryImsi").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `primaryImsi` to be a primitive type in the JSON string but got `%s`", jsonObj.get("primaryImsi").toString()));
    }
    if ((jsonObj.get("primaryMsisdn") != null && !jsonObj.get("primaryMsisdn").isJsonNull()) && !(jsonObj.get("primaryMsisdn").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `primaryMsisdn` to be a primitive type in the JSON string but got `%s`", jsonObj.get("primaryMsisdn").toString()));
    }
    if ((jsonObj.get("customerId") != null && !jsonObj.get("customerId").isJsonNull()) && !(jsonObj.get("customerId").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `customerId` to be a primitive type in the JSON string but got `%s`", jsonObj.get("customerId").toString()));
    }
    if ((jsonObj.get("channel") != null && !jsonObj.get("channel").isJsonNull()) && !(jsonObj.get("channel").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `channel` to be a primitive type in the JSON string but got `%s`", jsonObj.get("channel").toString()));
    }
    if ((jsonObj.get("organizationId") != null && !jsonObj.get("organizationId").isJsonNull()) && !(jsonObj.get("organizationId").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `organizationId` to be a primitive type in the JSON string but got `%s`", jsonObj.get("organizationId").toString()));
    }
    if ((jsonObj.get("transactionId") != null && !jsonObj.get("transactionId").isJsonNull()) && !(jsonObj.get("transactionId").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `transactionId` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transactionId").toString()));
    }
    if ((jsonObj.get("timeStamp") != null && !jsonObj.get("timeStamp").isJsonNull()) && !(jsonObj.get("timeStamp").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `timeStamp` to be a primitive type in the JSON string but got `%s`", jsonObj.get("timeStamp").toString()));
    }
    if ((jsonObj.get("correlationId") != null && !jsonObj.get("correlationId").isJsonNull()) && !(jsonObj.get("correlationId").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `correlationId` to be a primitive type in the JSON string but got `%s`", jsonObj.get("correlationId").toString()));
    }
    // ensure the JSON array is present
    if (!jsonObj.get("actionList").isJsonArray()) {  // array not found
      // get needs no null check here because the required-field loop has already thrown when
      // actionList is absent; a JsonNull or a string value both reach this throw.
      throw new IllegalArgumentException(String.format("Expected the field `actionList` to be an array in the JSON string but got `%s`", jsonObj.get("actionList").toString()));
    }
    // validate every entry of `actionList`
    JsonArray jsonArrayactionList = jsonObj.getAsJsonArray("actionList");
    // An empty array passes with no element checks. Each element must be a JSON object, so [{}, 5]
    // makes getAsJsonObject throw IllegalStateException at index 1.
    for (int i = 0; i < jsonArrayactionList.size(); i++) {
      // Element rules belong to ActionRequest's own validator, so a fault in a nested entry fails
      // the whole request before any object is built.
      ActionRequest.validateJsonObject(jsonArrayactionList.get(i).getAsJsonObject());
    }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null hands any other type back to Gson's other factories.
       if (!ActivatedRequest.class.isAssignableFrom(type.getRawType())) {
         return null;
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory, so reads through the delegate do not call this
       // wrapper again.
       final TypeAdapter<ActivatedRequest> delegate = gson.getDelegateAdapter(this, TypeToken.get(ActivatedRequest.class));
       // nullSafe turns JSON null into a null reference on read and writes a null value as JSON
       // null, without entering read or write.
       return (TypeAdapter<T>) new TypeAdapter<ActivatedRequest>() {
           @Override
           public void write(JsonWriter out, ActivatedRequest value) throws IOException {
             // Writing does not validate, so a request built in code is written even if its
             // actionList was left empty.
             JsonObject obj = delegate.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public ActivatedRequest read(JsonReader in) throws IOException {
             // getAsJsonObject throws IllegalStateException when the top-level JSON value is not
             // an object.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Runs before fromJsonTree, so an invalid body throws IllegalArgumentException before
             // any field is set. A bad channel string passes this step and fails later, inside the
             // delegate.
             validateJsonObject(jsonObj);
             return delegate.fromJsonTree(jsonObj);
           }
       }.nullSafe();
    }
 }
}
