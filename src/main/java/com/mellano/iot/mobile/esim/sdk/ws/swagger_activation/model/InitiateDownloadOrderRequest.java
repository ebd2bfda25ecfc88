/*
 * Defines the JSON request body for initiating a download order and checks incoming JSON against
 * it with Gson. Incoming JSON is read whole into a JsonObject by CustomTypeAdapterFactory.
 * validateJsonObject then checks it against the static propertyNames and requiredFields sets, and
 * only after that is the tree bound to fields by Gson's reflective delegate adapter. The two
 * nested enums carry their own adapters, so they read and write wire strings that differ from the
 * constant names. Writing skips validation and emits whatever the fields hold.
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

public class InitiateDownloadOrderRequest {
  /**
   * Every key accepted in incoming JSON; validateJsonObject rejects any other key. Matching is
   * case-sensitive, so "CustomerId" is refused. The raw HashSet holds only Strings, which the
   * required-field loop relies on when it casts.
   */
  public static HashSet propertyNames;
  /**
   * Holds only customerId. A key sent with JSON null passes the presence check, because get
   * returns JsonNull rather than null, and is then rejected by the primitive check on customerId.
   */
  public static HashSet requiredFields;

  static {
    {
      propertyNames = new HashSet<String>();
      propertyNames.add("customerId");
      propertyNames.add("serviceName");
      propertyNames.add("deviceType");
      propertyNames.add("eid");
      propertyNames.add("iccid");
      propertyNames.add("profileType");
      propertyNames.add("channel");
      propertyNames.add("carrierSpecific");
      requiredFields = new HashSet<String>();
      requiredFields.add("customerId");
    }
  }

  @SerializedName("customerId")
  private String customerId;

  /**
   * The annotation makes Gson use the nested Adapter wherever this enum appears, so JSON carries
   * the wire strings such as "5g" rather than constant names such as _5G.
   */
  @JsonAdapter(ServiceNameEnum.Adapter.class)
  public enum ServiceNameEnum {
    MULTISIM("MultiSIM"),

    SA("SA"),

    STANDALONESECONDARY("StandAloneSecondary"),

    STANDALONE("StandAlone"),

    M2MBULK("M2Mbulk"),

    EMPLOYEETRAVEL("employeeTravel"),

    PROFILESTATUS("profileStatus"),

    VOWIFI("VoWiFi"),

    NONSIMVOWIFI("nonSIMVoWiFi"),

    VOLTE("VoLTE"),

    _5G("5g"),

    REPLACESIM("replaceSIM"),

    REPLACESIMPRIMARY("replaceSIMPrimary");

    private String value;

    ServiceNameEnum(String value) {
      this.value = value;
    }

    /**
     * Scans the constants linearly with a case-sensitive equals. "MultiSIM" returns MULTISIM,
     * while "multisim" or null matches nothing and throws IllegalArgumentException, which escapes
     * from the Gson read.
     */
    public static ServiceNameEnum fromValue(String value) {
      for (ServiceNameEnum b : ServiceNameEnum.values()) {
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

    public static class Adapter extends TypeAdapter<ServiceNameEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ServiceNameEnum enumeration)
          throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ServiceNameEnum read(final JsonReader jsonReader)
          throws IOException {
        // The value is read as a string and resolved through fromValue, so an unknown name fails
        // here during binding, after validateJsonObject has already passed it as a primitive.
        String value = jsonReader.nextString();
        return ServiceNameEnum.fromValue(value);
      }
    }
  }

  @SerializedName("serviceName")
  private ServiceNameEnum serviceName;

  @SerializedName("deviceType")
  private String deviceType;

  @SerializedName("eid")
  private String eid;

  @SerializedName("iccid")
  private String iccid;

  @SerializedName("profileType")
  private String profileType;

  /**
   * Uses the same pattern as ServiceNameEnum: the annotation routes JSON through the nested
   * Adapter, which maps wire strings such as "selfService" to constants and back.
   */
  @JsonAdapter(ChannelEnum.Adapter.class)
  public enum ChannelEnum {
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

    private String value;

    ChannelEnum(String value) {
      this.value = value;
    }

    /**
     * Matching is exact and case-sensitive. "POS" gives POS, while "pos" throws
     * IllegalArgumentException.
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
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<ChannelEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ChannelEnum enumeration)
          throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ChannelEnum read(final JsonReader jsonReader)
          throws IOException {
        String value = jsonReader.nextString();
        return ChannelEnum.fromValue(value);
      }
    }
  }

  @SerializedName("channel")
  private ChannelEnum channel;

  /**
   * Declared as Object, so Gson binds any JSON shape here: objects become maps, arrays become
   * lists and numbers become doubles. validateJsonObject does not check this key at all.
   */
  @SerializedName("carrierSpecific")
  private Object carrierSpecific;

  /**
   * Indents embedded line breaks by four spaces so nested multi-line values line up inside
   * toString. "a\nb" becomes "a\n    b", and null becomes the text "null".
   */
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
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to InitiateDownloadOrderRequest
   */
  public static void validateJsonObject(JsonObject jsonObj) {
    // Because requiredFields holds customerId, a null object always throws at this point.
    if (jsonObj == null) {
      if (!InitiateDownloadOrderRequest.requiredFields.isEmpty()) {
        throw new IllegalArgumentException(
            String.format(
                "The required field(s) %s in InitiateDownloadOrderRequest is not found in"
                    + " the empty JSON string",
                InitiateDownloadOrderRequest.requiredFields.toString()));
      }
    }

    // Each key in the object must be in propertyNames. For example, {"customerId":"c1","extra":1}
    // throws here naming `extra`.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // check to see if the JSON string contains additional fields
      if (!InitiateDownloadOrderRequest.propertyNames.contains(entry.getKey())) {
        throw new IllegalArgumentException(
            String.format(
                "The field `%s` in the JSON string is not defined in the `InitiateDownloadOrderRequest`"
                    + " properties. JSON: %s",
                entry.getKey(), jsonObj.toString()));
      }
    }

    // check to make sure all required properties/fields are present in the
    // JSON string
    for (String requiredField : (HashSet<String>) InitiateDownloadOrderRequest.requiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(
            String.format(
                "The required field `%s` is not found in the JSON string: %s",
                requiredField, jsonObj.toString()));
      }
    }
    // get cannot return null here because presence was just checked. Strings, numbers and booleans
    // all count as primitives, so {"customerId":7} passes, while {"customerId":null} or an object
    // value throws.
    if (!jsonObj.get("customerId").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `customerId` to be a primitive type in the JSON string but"
                  + " got `%s`",
              jsonObj.get("customerId").toString()));
    }
    // The optional checks below skip a key that is absent or JSON null, and reject only arrays or
    // objects. Whether a string is a valid enum value is decided later by the enum adapters.
    if ((jsonObj.get("serviceName") != null)
        && !jsonObj.get("serviceName").isJsonNull()
        && !jsonObj.get("serviceName").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `serviceName` to be a primitive type in the JSON string but"
                  + " got `%s`",
              jsonObj.get("serviceName").toString()));
    }
    if ((jsonObj.get("deviceType") != null)
        && !jsonObj.get("deviceType").isJsonNull()
        && !jsonObj.get("deviceType").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `deviceType` to be a primitive type in the JSON string"
                  + " but got `%s`",
              jsonObj.get("deviceType").toString()));
    }
    if ((jsonObj.get("eid") != null)
        && !jsonObj.get("eid").isJsonNull()
        && !jsonObj.get("eid").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `eid` to be a primitive type in the JSON string but got"
                  + " `%s`",
              jsonObj.get("eid").toString()));
    }
    if ((jsonObj.get("iccid") != null)
        && !jsonObj.get("iccid").isJsonNull()
        && !jsonObj.get("iccid").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `iccid` to be a primitive type in the JSON string but"
                  + " got `%s`",
              jsonObj.get("iccid").toString()));
    }
    if ((jsonObj.get("profileType") != null)
        && !jsonObj.get("profileType").isJsonNull()
        && !jsonObj.get("profileType").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `profileType` to be a primitive type in the JSON string"
                  + " but got `%s`",
              jsonObj.get("profileType").toString()));
    }
    if ((jsonObj.get("channel") != null)
        && !jsonObj.get("channel").isJsonNull()
        && !jsonObj.get("channel").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `channel` to be a primitive type in the JSON string but"
                  + " got `%s`",
              jsonObj.get("channel").toString()));
    }
  }

  /**
   * Gson consults this factory for each requested type once it is registered. Returning null for
   * unrelated types lets Gson try its other factories, and subclasses also match through
   * isAssignableFrom.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      if (!InitiateDownloadOrderRequest.class.isAssignableFrom(type.getRawType())) {
        return null;
      }

      final TypeAdapter<JsonElement> jsonElementTypeAdapter =
          gson.getAdapter(JsonElement.class);
      // getDelegateAdapter skips this factory and yields Gson's reflective adapter. Calling
      // getAdapter here would return this same factory's adapter and recurse endlessly.
      final TypeAdapter<InitiateDownloadOrderRequest> thisAdapter =
          gson.getDelegateAdapter(
              InitiateDownloadOrderRequest.CustomTypeAdapterFactory.this,
              TypeToken.get(InitiateDownloadOrderRequest.class));

      // nullSafe turns a JSON null into a null result, and a null value into a JSON null, without
      // running validation.
      return (TypeAdapter<T>)
          new TypeAdapter<InitiateDownloadOrderRequest>() {
            @Override
            public void write(JsonWriter out, InitiateDownloadOrderRequest value)
                throws IOException {
              // The object goes to a tree and then out unchanged, so output is never checked
              // against requiredFields.
              JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
              jsonElementTypeAdapter.write(out, obj);
            }

            @Override
            public InitiateDownloadOrderRequest read(JsonReader in)
                throws IOException {
              // The whole value is buffered as a tree. getAsJsonObject throws
              // IllegalStateException when the input is an array or primitive.
              JsonObject jsonObj = jsonElementTypeAdapter.read(in).getAsJsonObject();
              validateJsonObject(jsonObj);
              // Binding runs only after validation passes, from the same tree that was checked.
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
    // The exact-class comparison means a subclass instance never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InitiateDownloadOrderRequest initiateDownloadOrderRequest = (InitiateDownloadOrderRequest) o;
    return Objects.equals(this.customerId, initiateDownloadOrderRequest.customerId)
			&& Objects.equals(this.serviceName, initiateDownloadOrderRequest.serviceName)
			&& Objects.equals(this.deviceType, initiateDownloadOrderRequest.deviceType)
			&& Objects.equals(this.eid, initiateDownloadOrderRequest.eid)
			&& Objects.equals(this.iccid, initiateDownloadOrderRequest.iccid)
			&& Objects.equals(this.profileType, initiateDownloadOrderRequest.profileType)
			&& Objects.equals(this.channel, initiateDownloadOrderRequest.channel)
			&& Objects.equals(this.carrierSpecific, initiateDownloadOrderRequest.carrierSpecific);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, which keeps equal objects' hash codes
    // equal.
    return Objects.hash(customerId, serviceName, deviceType, eid, iccid, profileType, channel, carrierSpecific);
  }

	@Override
	public String toString() {
		// Lists each field on its own indented line, passing every value through toIndentedString.
		return new StringBuilder("class InitiateDownloadOrderRequest {")
				.append("\n    customerId: ").append(toIndentedString(customerId)).append("\n    serviceName: ").append(toIndentedString(serviceName))
				.append("\n    deviceType: ").append(toIndentedString(deviceType)).append("\n    eid: ").append(toIndentedString(eid))
				.append("\n    iccid: ").append(toIndentedString(iccid)).append("\n    profileType: ").append(toIndentedString(profileType))
				.append("\n    channel: ").append(toIndentedString(channel)).append("\n    carrierSpecific: ").append(toIndentedString(carrierSpecific)).append("\n}").toString();
	}
}
