/*
 * Models an activation request body for Gson, with nested enums that carry their exact JSON
 * spellings. When the nested CustomTypeAdapterFactory is registered, reading goes through it: the
 * whole value is read as a JSON tree, validateJsonObject checks the keys against the static
 * allowedProperties and requiredProperties sets and checks that scalar fields hold primitives, and
 * only then does Gson's next adapter for ActionRequest fill the private fields. Each enum converts
 * through its own Adapter, using fromValue to turn wire text into a constant and getValue to turn
 * it back. Writing does no validation and forwards the delegate's tree. equals, hashCode and
 * toString all cover every field.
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
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ActionRequest {
  /**
   * Gson prefers a no-argument constructor when the delegate creates an instance, so any key
   * absent from the JSON leaves its field at null.
   */
  public ActionRequest(){}

  /**
   * convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null rather than throwing, which lets toString render unset
    // optional fields.
    if (o == null) {
      return "null";
    }
    // Example: a nested value printing as "class X {\n  a: 1\n}" becomes "class X {\n      a: 1\n
    // }", so its inner lines sit under the parent's four-space field indent; the first line is not
    // shifted because it follows the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Holds every JSON key a valid object may carry, spelled exactly as on the wire, including
   * alt-smdp-FQDN, SMDP and SMSR. validateJsonObject reads this public set on each call, so any
   * runtime change to it changes what is accepted.
   */
  public static HashSet<String> allowedProperties;
  /**
   * Keys that must be present. Both also appear in allowedProperties, which matters because the
   * unknown-key check runs before the required-key check.
   */
  public static HashSet<String> requiredProperties;

  static {
   // Both sets are filled once during class initialisation, before any call to validateJsonObject
   // can read them.
   allowedProperties = new HashSet<>();

    allowedProperties.add("actionId");
    allowedProperties.add("serviceName");
    allowedProperties.add("submitOrder");
    allowedProperties.add("planId");
    allowedProperties.add("oldPlanId");
    allowedProperties.add("checkEligibility");
    allowedProperties.add("sendEmail");
    allowedProperties.add("activationCode");
    allowedProperties.add("eid");
    allowedProperties.add("imei");
    allowedProperties.add("meid");
    allowedProperties.add("iccid");
    allowedProperties.add("oldIccid");
    allowedProperties.add("imsi");
    allowedProperties.add("oldImsi");
    allowedProperties.add("msisdn");
    allowedProperties.add("oldMsisdn");
    allowedProperties.add("flowType");
    allowedProperties.add("smdsAddress");
    allowedProperties.add("smdsCall");
    allowedProperties.add("smdpStep");
    allowedProperties.add("activationStatus");
    allowedProperties.add("eligibilityStatus");
    // Matching against this set is an exact, case-sensitive string comparison, so this entry must
    // equal the @SerializedName on altSmdpFqdn character for character.
    allowedProperties.add("alt-smdp-FQDN");
    allowedProperties.add("vendor");
    allowedProperties.add("deviceType");
    allowedProperties.add("profileType");
    allowedProperties.add("provisioningDetails");
    allowedProperties.add("downloadStatus");
    // SMDP and SMSR are admitted as keys, but validateJsonObject applies no shape check to them.
    // Their values are only examined when the delegate converts them to BigDecimal.
    allowedProperties.add("SMDP");
    allowedProperties.add("SMSR");


    // required fields
    allowedProperties.add("confirmationCodeRequired");
    // Only these two keys are enforced; every other allowed key may be absent.
    requiredProperties = new HashSet<>();
    requiredProperties.add("actionId");
    requiredProperties.add("serviceName");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to ActionRequest
   */
  public static void validateJsonObject(JsonObject jsonObj) {
      // A null object always fails here because the static block puts two entries into
      // requiredProperties. The message lists the whole set.
      if (jsonObj == null) {
        if (!ActionRequest.requiredProperties.isEmpty()) { // has required properties
          throw new IllegalArgumentException(String.format("The required field(s) %s in ActionRequest is not found in the empty JSON string", ActionRequest.requiredProperties.toString()));
        }
      }

       {
        // The checks run in a fixed order: unknown keys first, then missing required keys, then
        // value shapes, so the first rule that fails decides the message. Example: {"foo":1} is
        // reported as an undefined field foo, not as a missing actionId.
        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
          // Key matching is exact, so altSmdpFqdn or smdp would be rejected because the set holds
          // alt-smdp-FQDN and SMDP. The exception text embeds the full JSON string.
          if (!ActionRequest.allowedProperties.contains(entry.getKey())) {
            throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ActionRequest` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
          }
        }

        // check to make sure all required properties/fields are present in the JSON string
        for (String requiredProperty : ActionRequest.requiredProperties) {
          // get returns Java null only when the key is absent. A key that is present with JSON
          // null passes here and is caught by the primitive checks below. When both keys are
          // absent, HashSet iteration order decides which one is named.
          if (jsonObj.get(requiredProperty) == null) {
            throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredProperty, jsonObj.toString()));
          }
        }
        // Unlike the optional checks, these two do not exempt JSON null, because JsonNull is not a
        // primitive; {"actionId":null,...} therefore fails here. A string, a number or a boolean
        // all pass, since only the JSON kind is tested, not the value.
        if (!jsonObj.get("actionId").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `actionId` to be a primitive type in the JSON string but got `%s`", jsonObj.get("actionId").toString()));
        }
        // The text is not matched against ServiceNameEnum here. An unknown name such as "5G" (the
        // constant's text is "5g") fails later, when the delegate calls ServiceNameEnum.fromValue.
        if (!jsonObj.get("serviceName").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `serviceName` to be a primitive type in the JSON string but got `%s`", jsonObj.get("serviceName").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("submitOrder") != null && !jsonObj.get("submitOrder").isJsonNull() && !jsonObj.get("submitOrder").isJsonPrimitive()) { // it is not a primitive type
          // Only objects and arrays are rejected. Whether the text is a valid SubmitOrderEnum
          // spelling is left to fromValue during conversion.
          throw new IllegalArgumentException(String.format("Expected the field `submitOrder` to be a primitive type in the JSON string but got `%s`", jsonObj.get("submitOrder").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("planId") != null && !jsonObj.get("planId").isJsonNull() && !jsonObj.get("planId").isJsonPrimitive()) { // it is not a primitive type
          // planId is a String field, so a number or boolean primitive passes this check. Gson's
          // String conversion then stores it as text, e.g. 42 becomes "42".
          throw new IllegalArgumentException(String.format("Expected the field `planId` to be a primitive type in the JSON string but got `%s`", jsonObj.get("planId").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("oldPlanId") != null && !jsonObj.get("oldPlanId").isJsonNull() && !jsonObj.get("oldPlanId").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `oldPlanId` to be a primitive type in the JSON string but got `%s`", jsonObj.get("oldPlanId").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("checkEligibility") != null && !jsonObj.get("checkEligibility").isJsonNull() && !jsonObj.get("checkEligibility").isJsonPrimitive()) { // it is not a primitive type
          // The text must later match yes, no or the empty string exactly. "Yes" passes this
          // primitive check but fails in CheckEligibilityEnum.fromValue.
          throw new IllegalArgumentException(String.format("Expected the field `checkEligibility` to be a primitive type in the JSON string but got `%s`", jsonObj.get("checkEligibility").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("sendEmail") != null && !jsonObj.get("sendEmail").isJsonNull() && !jsonObj.get("sendEmail").isJsonPrimitive()) { // it is not a primitive type
          // sendEmail is held as a String, so a JSON true passes here and is stored as the text
          // true.
          throw new IllegalArgumentException(String.format("Expected the field `sendEmail` to be a primitive type in the JSON string but got `%s`", jsonObj.get("sendEmail").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("activationCode") != null && !jsonObj.get("activationCode").isJsonNull() && !jsonObj.get("activationCode").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `activationCode` to be a primitive type in the JSON string but got `%s`", jsonObj.get("activationCode").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("eid") != null && !jsonObj.get("eid").isJsonNull() && !jsonObj.get("eid").isJsonPrimitive()) { // it is not a primitive type
          // The identifier fields from eid through oldMsisdn are checked for kind only; neither
          // length nor digit content is enforced at this point.
          throw new IllegalArgumentException(String.format("Expected the field `eid` to be a primitive type in the JSON string but got `%s`", jsonObj.get("eid").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("imei") != null && !jsonObj.get("imei").isJsonNull() && !jsonObj.get("imei").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `imei` to be a primitive type in the JSON string but got `%s`", jsonObj.get("imei").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("meid") != null && !jsonObj.get("meid").isJsonNull() && !jsonObj.get("meid").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `meid` to be a primitive type in the JSON string but got `%s`", jsonObj.get("meid").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("iccid") != null && !jsonObj.get("iccid").isJsonNull() && !jsonObj.get("iccid").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `iccid` to be a primitive type in the JSON string but got `%s`", jsonObj.get("iccid").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("oldIccid") != null && !jsonObj.get("oldIccid").isJsonNull() && !jsonObj.get("oldIccid").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `oldIccid` to be a primitive type in the JSON string but got `%s`", jsonObj.get("oldIccid").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("imsi") != null && !jsonObj.get("imsi").isJsonNull() && !jsonObj.get("imsi").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `imsi` to be a primitive type in the JSON string but got `%s`", jsonObj.get("imsi").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("oldImsi") != null && !jsonObj.get("oldImsi").isJsonNull() && !jsonObj.get("oldImsi").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `oldImsi` to be a primitive type in the JSON string but got `%s`", jsonObj.get("oldImsi").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("msisdn") != null && !jsonObj.get("msisdn").isJsonNull() && !jsonObj.get("msisdn").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `msisdn` to be a primitive type in the JSON string but got `%s`", jsonObj.get("msisdn").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("oldMsisdn") != null && !jsonObj.get("oldMsisdn").isJsonNull() && !jsonObj.get("oldMsisdn").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `oldMsisdn` to be a primitive type in the JSON string but got `%s`", jsonObj.get("oldMsisdn").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("flowType") != null && !jsonObj.get("flowType").isJsonNull() && !jsonObj.get("flowType").isJsonPrimitive()) { // it is not a primitive type
          // A primitive such as "manageaccount" passes here and is rejected later, because
          // FlowTypeEnum matching is case-sensitive and expects manageAccount.
          throw new IllegalArgumentException(String.format("Expected the field `flowType` to be a primitive type in the JSON string but got `%s`", jsonObj.get("flowType").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("smdsAddress") != null && !jsonObj.get("smdsAddress").isJsonNull() && !jsonObj.get("smdsAddress").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `smdsAddress` to be a primitive type in the JSON string but got `%s`", jsonObj.get("smdsAddress").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("smdsCall") != null && !jsonObj.get("smdsCall").isJsonNull() && !jsonObj.get("smdsCall").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `smdsCall` to be a primitive type in the JSON string but got `%s`", jsonObj.get("smdsCall").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("smdpStep") != null && !jsonObj.get("smdpStep").isJsonNull() && !jsonObj.get("smdpStep").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `smdpStep` to be a primitive type in the JSON string but got `%s`", jsonObj.get("smdpStep").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("activationStatus") != null && !jsonObj.get("activationStatus").isJsonNull() && !jsonObj.get("activationStatus").isJsonPrimitive()) { // it is not a primitive type
          // activationStatus texts are capitalised and hyphenated, e.g. In-Progress. A primitive
          // "in-progress" is accepted here and rejected during conversion.
          throw new IllegalArgumentException(String.format("Expected the field `activationStatus` to be a primitive type in the JSON string but got `%s`", jsonObj.get("activationStatus").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("eligibilityStatus") != null && !jsonObj.get("eligibilityStatus").isJsonNull() && !jsonObj.get("eligibilityStatus").isJsonPrimitive()) { // it is not a primitive type
          // A numeric primitive such as 3 passes here and later maps to EligibilityStatusEnum._3,
          // because the enum adapter reads numbers through nextString.
          throw new IllegalArgumentException(String.format("Expected the field `eligibilityStatus` to be a primitive type in the JSON string but got `%s`", jsonObj.get("eligibilityStatus").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("alt-smdp-FQDN") != null && !jsonObj.get("alt-smdp-FQDN").isJsonNull() && !jsonObj.get("alt-smdp-FQDN").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `alt-smdp-FQDN` to be a primitive type in the JSON string but got `%s`", jsonObj.get("alt-smdp-FQDN").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("vendor") != null && !jsonObj.get("vendor").isJsonNull() && !jsonObj.get("vendor").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `vendor` to be a primitive type in the JSON string but got `%s`", jsonObj.get("vendor").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("deviceType") != null && !jsonObj.get("deviceType").isJsonNull() && !jsonObj.get("deviceType").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `deviceType` to be a primitive type in the JSON string but got `%s`", jsonObj.get("deviceType").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("profileType") != null && !jsonObj.get("profileType").isJsonNull() && !jsonObj.get("profileType").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `profileType` to be a primitive type in the JSON string but got `%s`", jsonObj.get("profileType").toString()));
        }
        // validate the optional field `provisioningDetails`
        if (jsonObj.get("provisioningDetails") != null && !jsonObj.get("provisioningDetails").isJsonNull()) { // validate only if it's not JSON null
          // At this level only presence and non-null are checked. The nested value is fetched with
          // getAsJsonObject, and its content rules belong to
          // ActionRequestProvisioningDetails.validateJsonObject, so the nested check also runs
          // before any field is populated.
          ActionRequestProvisioningDetails.validateJsonObject(jsonObj.getAsJsonObject("provisioningDetails"));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("downloadStatus") != null && !jsonObj.get("downloadStatus").isJsonNull() && !jsonObj.get("downloadStatus").isJsonPrimitive()) { // it is not a primitive type
          throw new IllegalArgumentException(String.format("Expected the field `downloadStatus` to be a primitive type in the JSON string but got `%s`", jsonObj.get("downloadStatus").toString()));
        }
        // ensure the optional json data is a primitive if present
        if (jsonObj.get("confirmationCodeRequired") != null && !jsonObj.get("confirmationCodeRequired").isJsonNull() && !jsonObj.get("confirmationCodeRequired").isJsonPrimitive()) { // it is not a primitive type
          // Later accepted texts are Yes, No or the empty string, capitalised unlike
          // CheckEligibilityEnum's yes and no.
          throw new IllegalArgumentException(String.format("Expected the field `confirmationCodeRequired` to be a primitive type in the JSON string but got `%s`", jsonObj.get("confirmationCodeRequired").toString()));
        }
      }
  }

  /**
   * Gson consults this factory only once it is registered on a Gson instance. From then on it
   * handles reading and writing of ActionRequest, so validation runs before the reflective field
   * mapping.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
      // Returning null tells Gson that this factory does not handle the type, and Gson moves on to
      // its other factories.
      if (!ActionRequest.class.isAssignableFrom(type.getRawType())) {
          return null; // this class only serializes 'ActionRequest' and its subtypes
       }

      // elementAdapter moves whole JSON trees in and out of the stream.
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // getDelegateAdapter skips this factory and returns the next adapter Gson would use for
      // ActionRequest. Calling gson.getAdapter here would return this same adapter and recurse.
      // The delegate is fetched for ActionRequest itself, not for the requested subtype.
      final TypeAdapter<ActionRequest> delegate = gson.getDelegateAdapter(this, TypeToken.get(ActionRequest.class));

      // The unchecked cast holds because the guard above admits only ActionRequest and its
      // subtypes. The closing nullSafe call maps JSON null to a null ActionRequest, and a null
      // value to JSON null, without reaching validateJsonObject.
      return (TypeAdapter<T>) new TypeAdapter<ActionRequest>() {

        @Override
        public void write(JsonWriter out, ActionRequest value) throws IOException {
          writeRequest(out, value);
        }

        // No validation runs on output, so an instance whose actionId is null is written as it
        // stands. The delegate's tree is taken as an object and written out unchanged.
        public void writeRequest(JsonWriter out, ActionRequest value) throws IOException {
          JsonObject obj = delegate.toJsonTree(value).getAsJsonObject();
          elementAdapter.write(out, obj);
        }

        @Override
        public ActionRequest read(JsonReader in) throws IOException {
          // The full value is buffered as a tree so it can be inspected before any field is set. A
          // non-object value such as an array makes getAsJsonObject throw before validation runs.
          JsonElement jsonElement = elementAdapter.read(in);
          JsonObject jsonObj = jsonElement.getAsJsonObject();
          // validate the JSON object to see if any exception is thrown
          validateJsonObject(jsonObj);
          // Conversion happens only if validation threw nothing. Enum spellings and BigDecimal
          // values are checked here by their own adapters, not by validateJsonObject.
          return delegate.fromJsonTree(jsonObj);
        }

      }.nullSafe();
    }
  }


  /**
   * Values are matched on their exact wire text, which mixes cases (MultiSIM, M2Mbulk,
   * employeeTravel), so constant names do not work as input. For example, "StandAlone" yields
   * STANDALONE, while "STANDALONE" throws.
   */
  @JsonAdapter(ServiceNameEnum.Adapter.class)
  public enum ServiceNameEnum {
    MULTISIM("MultiSIM"),
    SA("SA"),
    /**
     * STANDALONESECONDARY and STANDALONE have distinct texts. fromValue compares whole strings, so
     * the shorter text never matches the longer one.
     */
    STANDALONESECONDARY("StandAloneSecondary"),
    STANDALONE("StandAlone"),
    M2MBULK("M2Mbulk"),
    EMPLOYEETRAVEL("employeeTravel"),
    PROFILESTATUS("profileStatus"),
    VOWIFI("VoWiFi"),
    NONSIMVOWIFI("nonSIMVoWiFi"),
    VOLTE("VoLTE"),
    /**
     * A Java identifier cannot start with a digit, hence the leading underscore; the wire text is
     * still 5g.
     */
    _5G("5g"),
    REPLACESIM("replaceSIM"),
    REPLACESIMPRIMARY("replaceSIMPrimary");


    /**
     * The exact JSON text of the constant. It is set once in the constructor and read by
     * fromValue, getValue and toString.
     */
    private String value;

    ServiceNameEnum(String value) {
      this.value = value;
    }

    /**
     * Scans values() in declaration order and returns the constant whose text equals input
     * exactly. A null input matches nothing, because equals(null) is false, and throws with the
     * message Unexpected value 'null'.
     */
    public static ServiceNameEnum fromValue(String input) {
      for (ServiceNameEnum b : ServiceNameEnum.values()) {
        if (b.value.equals(input)) {
          return b;
        }
      }

      throw new IllegalArgumentException("Unexpected value '" + input + "'");
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire text rather than the constant name, so ActionRequest.toString shows
      // MultiSIM, not MULTISIM.
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<ServiceNameEnum> {
      @Override
      public void write(final JsonWriter out, final ServiceNameEnum enumeration) throws IOException {
        writeValue(out, enumeration);
      }

      @Override
      public ServiceNameEnum read(final JsonReader in) throws IOException {
        // nextString also accepts a JSON number and returns its text, so a numeric token reaches
        // fromValue as a string. An unmatched text propagates fromValue's
        // IllegalArgumentException.
        return ServiceNameEnum.fromValue(in.nextString());
      }

      public void writeValue(JsonWriter out, ServiceNameEnum o) throws IOException {
        // Writes getValue, which keeps the round trip symmetric: whatever is written maps back to
        // the same constant on read.
        out.value(o.getValue());
      }
    }
  }
  /**
   * Required on input. validateJsonObject checks that it is present and primitive, and
   * ServiceNameEnum.Adapter turns the text into a constant.
   */
  @SerializedName("serviceName")
  private ServiceNameEnum serviceName;

/**
 * EMPTY maps the empty string, so "submitOrder":"" reads as EMPTY while an absent key leaves the
 * field null. The two states differ in equals, and toString prints them as an empty value and as
 * null.
 */
@JsonAdapter(SubmitOrderEnum.Adapter.class)
  public enum SubmitOrderEnum {
    NONE("none"),
    ADD("add"),
    CANCEL("cancel"),
    SUSPEND("suspend"),
    SWAP("swap"),
    CHANGESIM("changeSIM"),
    REPLACESIM("replaceSIM"),
    EMPTY("");


    private String value;

    SubmitOrderEnum(String value) {
      this.value = value;
    }

    /**
     * Example: fromValue("replaceSIM") returns REPLACESIM, while fromValue("replacesim") throws,
     * because matching is case-sensitive.
     */
    public static SubmitOrderEnum fromValue(String input) {
      for (SubmitOrderEnum b : SubmitOrderEnum.values()) {
        if (b.value.equals(input)) {
          return b;
        }
      }

      throw new IllegalArgumentException("Unexpected value '" + input + "'");
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<SubmitOrderEnum> {
      @Override
      public void write(final JsonWriter out, final SubmitOrderEnum enumeration) throws IOException {
        writeValue(out, enumeration);
      }

      @Override
      public SubmitOrderEnum read(final JsonReader in) throws IOException {
        // Unlike the field check in validateJsonObject, this is where an unknown submitOrder text
        // such as "delete" is finally rejected.
        return SubmitOrderEnum.fromValue(in.nextString());
      }

      public void writeValue(JsonWriter out, SubmitOrderEnum o) throws IOException {
        out.value(o.getValue());
      }
    }
  }
  /**
   * Optional; stays null when the key is absent or holds JSON null.
   */
  @SerializedName("submitOrder")
  private SubmitOrderEnum submitOrder;

  @SerializedName("planId")
  private String planId;

  @SerializedName("oldPlanId")
  private String oldPlanId;

/**
 * Accepts only lower-case yes and no, plus the empty string as EMPTY. This differs from
 * ConfirmationCodeRequiredEnum, which expects Yes and No.
 */
@JsonAdapter(CheckEligibilityEnum.Adapter.class)
  public enum CheckEligibilityEnum {
    YES("yes"),
    NO("no"),
    EMPTY("");


    private String value;

    CheckEligibilityEnum(String value) {
      this.value = value;
    }

    /**
     * Example: fromValue("no") returns NO, fromValue("") returns EMPTY, and fromValue("No")
     * throws.
     */
    public static CheckEligibilityEnum fromValue(String input) {
      for (CheckEligibilityEnum b : CheckEligibilityEnum.values()) {
        if (b.value.equals(input)) {
          return b;
        }
      }

      throw new IllegalArgumentException("Unexpected value '" + input + "'");
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<CheckEligibilityEnum> {
      @Override
      public void write(final JsonWriter out, final CheckEligibilityEnum enumeration) throws IOException {
        writeValue(out, enumeration);
      }

      @Override
      public CheckEligibilityEnum read(final JsonReader in) throws IOException {
        return CheckEligibilityEnum.fromValue(in.nextString());
      }

      public void writeValue(JsonWriter out, CheckEligibilityEnum o) throws IOException {
        out.value(o.getValue());
      }
    }
  }
  @SerializedName("checkEligibility")
  private CheckEligibilityEnum checkEligibility;

  /**
   * Held as text rather than a boolean, so the value is carried exactly as it was read.
   */
  @SerializedName("sendEmail")
  private String sendEmail;

  @SerializedName("activationCode")
  private String activationCode;

  /**
   * The identifier fields from here to oldMsisdn are plain strings. A numeric JSON token is stored
   * as its text, e.g. 12345 as "12345".
   */
  @SerializedName("eid")
  private String eid;

  @SerializedName("imei")
  private String imei;

  @SerializedName("meid")
  private String meid;

  @SerializedName("iccid")
  private String iccid;

  /**
   * oldIccid, oldImsi and oldMsisdn are keys separate from iccid, imsi and msisdn, and each is
   * validated and compared independently.
   */
  @SerializedName("oldIccid")
  private String oldIccid;

  @SerializedName("imsi")
  private String imsi;

  @SerializedName("oldImsi")
  private String oldImsi;

  @SerializedName("msisdn")
  private String msisdn;

  @SerializedName("oldMsisdn")
  private String oldMsisdn;

/**
 * Several texts differ only by a SaWatch suffix, e.g. manageAccount and manageAccountSaWatch, and
 * whole-string matching keeps them apart. SWAP's text swap also appears in SubmitOrderEnum, but a
 * value converts only through the enum of its own field.
 */
@JsonAdapter(FlowTypeEnum.Adapter.class)
  public enum FlowTypeEnum {
    NEWSUBSCRIPTION("newSubscription"),
    NEWSUBSCRIPTIONSAWATCH("newSubscriptionSaWatch"),
    MANAGEACCOUNT("manageAccount"),
    MANAGEACCOUNTSAWATCH("manageAccountSaWatch"),
    PAIRWATCHAGAIN("pairWatchAgain"),
    PAIRWATCHAGAINSAWATCH("pairWatchAgainSaWatch"),
    SWAP("swap"),
    OPTIONALSIMTRANSFER("optionalSIMTransfer"),
    PROGRESSBAR("progressBar"),
    ERROR("error"),
    SWAPPRIMARY("swapPrimary"),
    ICLOUDPROVISIONING("icloudProvisioning");


    private String value;

    FlowTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Example: "pairWatchAgainSaWatch" skips PAIRWATCHAGAIN, because equals rejects the differing
     * text, and returns PAIRWATCHAGAINSAWATCH.
     */
    public static FlowTypeEnum fromValue(String input) {
      for (FlowTypeEnum b : FlowTypeEnum.values()) {
        if (b.value.equals(input)) {
          return b;
        }
      }

      throw new IllegalArgumentException("Unexpected value '" + input + "'");
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<FlowTypeEnum> {
      @Override
      public void write(final JsonWriter out, final FlowTypeEnum enumeration) throws IOException {
        writeValue(out, enumeration);
      }

      @Override
      public FlowTypeEnum read(final JsonReader in) throws IOException {
        return FlowTypeEnum.fromValue(in.nextString());
      }

      public void writeValue(JsonWriter out, FlowTypeEnum o) throws IOException {
        out.value(o.getValue());
      }
    }
  }
  @SerializedName("flowType")
  private FlowTypeEnum flowType;

  @SerializedName("smdsAddress")
  private String smdsAddress;

  @SerializedName("smdsCall")
  private String smdsCall;

  @SerializedName("smdpStep")
  private String smdpStep;

/**
 * Texts are capitalised and use hyphens, e.g. "Pending-Profile-Release" yields
 * PENDING_PROFILE_RELEASE. The Java names swap hyphens for underscores, and only the text is
 * accepted as input.
 */
@JsonAdapter(ActivationStatusEnum.Adapter.class)
  public enum ActivationStatusEnum {
    NEW("New"),
    ACTIVE("Active"),
    PENDING_PROFILE_RELEASE("Pending-Profile-Release"),
    IN_PROGRESS("In-Progress"),
    INACTIVE("Inactive"),
    UNUSABLE("Unusable"),
    PROVISIONED("Provisioned"),
    /**
     * The only constant in this enum whose text starts with a lower-case letter.
     */
    CANCELORDER("cancelOrder");


    private String value;

    ActivationStatusEnum(String value) {
      this.value = value;
    }

    /**
     * Example: fromValue("Active") returns ACTIVE, while fromValue("active") throws.
     */
    public static ActivationStatusEnum fromValue(String input) {
      for (ActivationStatusEnum b : ActivationStatusEnum.values()) {
        if (b.value.equals(input)) {
          return b;
        }
      }

      throw new IllegalArgumentException("Unexpected value '" + input + "'");
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<ActivationStatusEnum> {
      @Override
      public void write(final JsonWriter out, final ActivationStatusEnum enumeration) throws IOException {
        writeValue(out, enumeration);
      }

      @Override
      public ActivationStatusEnum read(final JsonReader in) throws IOException {
        return ActivationStatusEnum.fromValue(in.nextString());
      }

      public void writeValue(JsonWriter out, ActivationStatusEnum o) throws IOException {
        out.value(o.getValue());
      }
    }
  }
  @SerializedName("activationStatus")
  private ActivationStatusEnum activationStatus;

/**
 * The constants carry a leading underscore because identifiers cannot start with a digit. Only the
 * texts 0 to 4 are accepted, so "5" throws.
 */
@JsonAdapter(EligibilityStatusEnum.Adapter.class)
  public enum EligibilityStatusEnum {
    _0("0"),
    _1("1"),
    _2("2"),
    _3("3"),
    _4("4");


    private String value;

    EligibilityStatusEnum(String value) {
      this.value = value;
    }

    public static EligibilityStatusEnum fromValue(String input) {
      for (EligibilityStatusEnum b : EligibilityStatusEnum.values()) {
        if (b.value.equals(input)) {
          return b;
        }
      }

      throw new IllegalArgumentException("Unexpected value '" + input + "'");
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<EligibilityStatusEnum> {
      @Override
      public void write(final JsonWriter out, final EligibilityStatusEnum enumeration) throws IOException {
        writeValue(out, enumeration);
      }

      @Override
      public EligibilityStatusEnum read(final JsonReader in) throws IOException {
        // A JSON number 4 comes back from nextString as "4" and maps to _4. A decimal form such as
        // 4.0 keeps its own text and does not match.
        return EligibilityStatusEnum.fromValue(in.nextString());
      }

      public void writeValue(JsonWriter out, EligibilityStatusEnum o) throws IOException {
        out.value(o.getValue());
      }
    }
  }
  @SerializedName("eligibilityStatus")
  private EligibilityStatusEnum eligibilityStatus;

  /**
   * Gson uses the annotation's key alt-smdp-FQDN, while toString labels this field altSmdpFQDN.
   */
  @SerializedName("alt-smdp-FQDN")
  private String altSmdpFqdn;

  @SerializedName("vendor")
  private String vendor;

  @SerializedName("deviceType")
  private String deviceType;

  @SerializedName("profileType")
  private String profileType;

  /**
   * The nested object is validated on read by ActionRequestProvisioningDetails.validateJsonObject,
   * and it takes part in equals, hashCode and toString through that class's own methods.
   */
  @SerializedName("provisioningDetails")
  private ActionRequestProvisioningDetails provisioningDetails;

  @SerializedName("downloadStatus")
  private String downloadStatus;

  /**
   * Read by Gson's BigDecimal conversion, which takes a number or a numeric string. equals
   * compares through BigDecimal.equals, so 1.0 and 1.00 are unequal because their scales differ;
   * the same holds for smsr.
   */
  @SerializedName("SMDP")
  private BigDecimal smdp;

  @SerializedName("SMSR")
  private BigDecimal smsr;

/**
 * Accepts capitalised Yes and No, unlike CheckEligibilityEnum's lower-case yes and no, so "yes"
 * throws here. EMPTY covers the empty string.
 */
@JsonAdapter(ConfirmationCodeRequiredEnum.Adapter.class)
  public enum ConfirmationCodeRequiredEnum {
    YES("Yes"),
    NO("No"),
    EMPTY("");


    private String value;

    ConfirmationCodeRequiredEnum(String value) {
      this.value = value;
    }

    /**
     * Example: fromValue("Yes") returns YES, and fromValue("") returns EMPTY.
     */
    public static ConfirmationCodeRequiredEnum fromValue(String input) {
      for (ConfirmationCodeRequiredEnum b : ConfirmationCodeRequiredEnum.values()) {
        if (b.value.equals(input)) {
          return b;
        }
      }

      throw new IllegalArgumentException("Unexpected value '" + input + "'");
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<ConfirmationCodeRequiredEnum> {
      @Override
      public void write(final JsonWriter out, final ConfirmationCodeRequiredEnum enumeration) throws IOException {
        writeValue(out, enumeration);
      }

      @Override
      public ConfirmationCodeRequiredEnum read(final JsonReader in) throws IOException {
        return ConfirmationCodeRequiredEnum.fromValue(in.nextString());
      }

      public void writeValue(JsonWriter out, ConfirmationCodeRequiredEnum o) throws IOException {
        out.value(o.getValue());
      }
    }
  }
  /**
   * The key is listed only in allowedProperties, not in requiredProperties, so validation lets it
   * be omitted.
   */
  @SerializedName("confirmationCodeRequired")
  private ConfirmationCodeRequiredEnum confirmationCodeRequired;

  /**
   * Required on input. A key present with JSON null is still rejected, by the primitive check on
   * actionId.
   */
  @SerializedName("actionId")
  private String actionId;


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an ActionRequest never equals an instance of a
    // subclass, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActionRequest actionRequest = (ActionRequest) o;
    // Compares every field through Objects.equals, which treats two nulls as equal. Enum constants
    // compare by identity and strings by content.
    return Objects.equals(this.actionId, actionRequest.actionId) &&
        Objects.equals(this.serviceName, actionRequest.serviceName) &&
        Objects.equals(this.submitOrder, actionRequest.submitOrder) &&
        Objects.equals(this.planId, actionRequest.planId) &&
        Objects.equals(this.oldPlanId, actionRequest.oldPlanId) &&
        Objects.equals(this.checkEligibility, actionRequest.checkEligibility) &&
        Objects.equals(this.sendEmail, actionRequest.sendEmail) &&
        Objects.equals(this.activationCode, actionRequest.activationCode) &&
        Objects.equals(this.eid, actionRequest.eid) &&
        Objects.equals(this.imei, actionRequest.imei) &&
        Objects.equals(this.meid, actionRequest.meid) &&
        Objects.equals(this.iccid, actionRequest.iccid) &&
        Objects.equals(this.oldIccid, actionRequest.oldIccid) &&
        Objects.equals(this.imsi, actionRequest.imsi) &&
        Objects.equals(this.oldImsi, actionRequest.oldImsi) &&
        Objects.equals(this.msisdn, actionRequest.msisdn) &&
        Objects.equals(this.oldMsisdn, actionRequest.oldMsisdn) &&
        Objects.equals(this.flowType, actionRequest.flowType) &&
        Objects.equals(this.smdsAddress, actionRequest.smdsAddress) &&
        Objects.equals(this.smdsCall, actionRequest.smdsCall) &&
        Objects.equals(this.smdpStep, actionRequest.smdpStep) &&
        Objects.equals(this.activationStatus, actionRequest.activationStatus) &&
        Objects.equals(this.eligibilityStatus, actionRequest.eligibilityStatus) &&
        Objects.equals(this.altSmdpFqdn, actionRequest.altSmdpFqdn) &&
        Objects.equals(this.vendor, actionRequest.vendor) &&
        Objects.equals(this.deviceType, actionRequest.deviceType) &&
        Objects.equals(this.profileType, actionRequest.profileType) &&
        Objects.equals(this.provisioningDetails, actionRequest.provisioningDetails) &&
        Objects.equals(this.downloadStatus, actionRequest.downloadStatus) &&
        Objects.equals(this.smdp, actionRequest.smdp) &&
        Objects.equals(this.smsr, actionRequest.smsr) &&
        Objects.equals(this.confirmationCodeRequired, actionRequest.confirmationCodeRequired);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hashes. A field
    // added to one list must also be added to the other.
    return Objects.hash(actionId, serviceName, submitOrder, planId, oldPlanId, checkEligibility, sendEmail, activationCode, eid, imei, meid, iccid, oldIccid, imsi, oldImsi, msisdn, oldMsisdn, flowType, smdsAddress, smdsCall, smdpStep, activationStatus, eligibilityStatus, altSmdpFqdn, vendor, deviceType, profileType, provisioningDetails, downloadStatus, smdp, smsr, confirmationCodeRequired);
  }

  @Override
  public java.lang.String toString() {
    // Each value passes through toIndentedString so nested multi-line output stays aligned. Labels
    // follow the Java field names except SMDP, SMSR and altSmdpFQDN, and enums print their wire
    // text.
    return new StringBuilder("class ActionRequest {\n    actionId: ").append(toIndentedString(actionId))
        .append("\n    serviceName: ").append(toIndentedString(serviceName))
        .append("\n    submitOrder: ").append(toIndentedString(submitOrder))
        .append("\n    planId: ").append(toIndentedString(planId))
        .append("\n    oldPlanId: ").append(toIndentedString(oldPlanId))
        .append("\n    checkEligibility: ").append(toIndentedString(checkEligibility))
        .append("\n    sendEmail: ").append(toIndentedString(sendEmail))
        .append("\n    activationCode: ").append(toIndentedString(activationCode))
        .append("\n    eid: ").append(toIndentedString(eid))
        .append("\n    imei: ").append(toIndentedString(imei))
        .append("\n    meid: ").append(toIndentedString(meid))
        .append("\n    iccid: ").append(toIndentedString(iccid))
        .append("\n    oldIccid: ").append(toIndentedString(oldIccid))
        .append("\n    imsi: ").append(toIndentedString(imsi))
        .append("\n    oldImsi: ").append(toIndentedString(oldImsi))
        .append("\n    msisdn: ").append(toIndentedString(msisdn))
        .append("\n    oldMsisdn: ").append(toIndentedString(oldMsisdn))
        .append("\n    flowType: ").append(toIndentedString(flowType))
        .append("\n    smdsAddress: ").append(toIndentedString(smdsAddress))
        .append("\n    smdsCall: ").append(toIndentedString(smdsCall))
        .append("\n    smdpStep: ").append(toIndentedString(smdpStep))
        .append("\n    activationStatus: ").append(toIndentedString(activationStatus))
        .append("\n    eligibilityStatus: ").append(toIndentedString(eligibilityStatus))
        .append("\n    altSmdpFQDN: ").append(toIndentedString(altSmdpFqdn))
        .append("\n    vendor: ").append(toIndentedString(vendor))
        .append("\n    deviceType: ").append(toIndentedString(deviceType))
        .append("\n    profileType: ").append(toIndentedString(profileType))
        .append("\n    provisioningDetails: ").append(toIndentedString(provisioningDetails))
        .append("\n    downloadStatus: ").append(toIndentedString(downloadStatus))
        .append("\n    SMDP: ").append(toIndentedString(smdp))
        .append("\n    SMSR: ").append(toIndentedString(smsr))
        .append("\n    confirmationCodeRequired: ").append(toIndentedString(confirmationCodeRequired)).append("\n}").toString();
  }

}
