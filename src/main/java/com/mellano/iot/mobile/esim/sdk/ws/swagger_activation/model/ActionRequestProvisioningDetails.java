/*
 * Holds the string settings of a provisioning request and binds them to JSON with Gson under the
 * keys given in the SerializedName annotations. Incoming JSON passes through
 * CustomTypeAdapterFactory, whose reader first builds a JsonObject tree, then runs
 * validateJsonObject against the static knownProperties set and per-key type checks, and only then
 * hands the tree to Gson's reflective delegate to fill the matching fields. Writing does no
 * validation: the delegate turns the object into a tree that is written out unchanged. The static
 * block fills knownProperties during class initialization, so it is ready before any validation
 * runs. equals, hashCode and toString all cover the same seventeen fields.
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
import java.util.Set;

/** ActionRequestProvisioningDetails */
public class ActionRequestProvisioningDetails {
    /**
     * Raw set of every JSON key this model accepts, filled once in the static block at the end of
     * the class; validateJsonObject rejects any incoming key not found here, so a new field needs
     * its key added there too.
     */
    public static HashSet knownProperties;
    /**
     * Raw set of keys that must be present; the static block creates it empty, so the null-input
     * check in validateJsonObject is its only reader here.
     */
    public static HashSet requiredProperties;

    /**
     * The JSON key differs from the Java field name, so Gson's reflective delegate relies on this
     * annotation to map carrierIMSID to carrierImsid in both directions.
     */
    @SerializedName("carrierIMSID")
    private String carrierImsid;

    @SerializedName("csr")
    private String csr;

    @SerializedName("sipRegUri")
    private String sipRegUri;

    @SerializedName("apn")
    private String apn;

    @SerializedName("sipUserName")
    private String sipUserName;

    @SerializedName("sipPassword")
    private String sipPassword;

    @SerializedName("imsi")
    private String imsi;

    /**
     * Keys ending in ID map to fields ending in Id, so renaming a field is safe while the
     * annotation keeps the key stable.
     */
    @SerializedName("publicID")
    private String publicId;

    @SerializedName("pcscfAddress")
    private String pcscfAddress;

    @SerializedName("uniqueID")
    private String uniqueId;

    @SerializedName("certificate")
    private String certificate;

    /**
     * Hyphenated keys such as gateway-local-id cannot be Java identifiers, so the annotation is
     * the only link between the key and the camel-case field.
     */
    @SerializedName("gateway-local-id")
    private String gatewayLocalId;

    @SerializedName("ims-private-identity")
    private String imsPrivateIdentity;

    @SerializedName("ims-public-identity")
    private String imsPublicIdentity;

    @SerializedName("mschapUsername")
    private String mschapUsername;

    @SerializedName("mschapPassword")
    private String mschapPassword;

    @SerializedName("profileName")
    private String profileName;

    /**
     * Used only by toString to keep multi-line values aligned under their label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Every newline gains four spaces of indent, e.g. the value "a\nb" becomes "a\n    b", so
        // continuation lines sit inside the class block.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to
     *     ActionRequestProvisioningDetails
     */
    public static void validateJsonObject(JsonObject jsonObj) {
        // The error message is built from requiredProperties, so it lists whatever keys that set
        // holds.
        if (jsonObj == null) {
            // Throws only when requiredProperties has entries; with the empty set built in the
            // static block this branch raises nothing.
            if (!ActionRequestProvisioningDetails.requiredProperties.isEmpty()) {
                // empty json string is not allowed
                throw new IllegalArgumentException(
                        String.format(
                                "The required field(s) %s in ActionRequestProvisioningDetails is not found in the empty JSON string",
                                ActionRequestProvisioningDetails.requiredProperties.toString()));
            }
        }

        // Each entry is a top-level key of the object; nested objects are not walked here.
        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();

        // check to see if the JSON string contains additional fields
        for (Map.Entry<?, ?> entry : entries) {
            // Strict key check: for input {"apn":"x","foo":1} the loop reaches foo, finds it
            // missing from knownProperties, and throws with the whole JSON in the message. Keys
            // are compared exactly, so "carrierImsid" in lower camel case is rejected even though
            // it matches the field name.
            if (!ActionRequestProvisioningDetails.knownProperties.contains(entry.getKey())) {
                throw new IllegalArgumentException(
                        String.format(
                                "The field `%s` in the JSON string is not defined in the `ActionRequestProvisioningDetails` properties. JSON: %s",
                                entry.getKey(), jsonObj.toString()));
            }
        }
        // Each field check passes when the key is absent, holds JSON null, or holds any primitive;
        // only an object or array throws. Numbers and booleans are primitives, so {"imsi": 123}
        // passes this check. The same three-part test repeats below for every known key.
        if ((jsonObj.get("carrierIMSID") != null
                && !jsonObj.get("carrierIMSID").isJsonNull()
                && !jsonObj.get("carrierIMSID").isJsonPrimitive())) {
            // For {"carrierIMSID": ["x"]} the value is an array, not a primitive, so this throws
            // and quotes the array text ["x"].
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `carrierIMSID` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("carrierIMSID").toString()));
        }
        // Same rule for csr: an object value such as {"a":1} throws and its JSON text appears in
        // the message.
        if ((jsonObj.get("csr") != null
                && !jsonObj.get("csr").isJsonNull()
                && !jsonObj.get("csr").isJsonPrimitive())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `csr` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("csr").toString()));
        }
        if ((jsonObj.get("sipRegUri") != null
                && !jsonObj.get("sipRegUri").isJsonNull()
                && !jsonObj.get("sipRegUri").isJsonPrimitive())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `sipRegUri` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("sipRegUri").toString()));
        }
        // Same absent, null or primitive rule for apn.
        if ((jsonObj.get("apn") != null && !jsonObj.get("apn").isJsonNull() && !jsonObj.get("apn").isJsonPrimitive())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `apn` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("apn").toString()));
        }
        if ((jsonObj.get("sipUserName") != null
                && !jsonObj.get("sipUserName").isJsonNull()
                && !jsonObj.get("sipUserName").isJsonPrimitive())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `sipUserName` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("sipUserName").toString()));
        }
        // Same rule for sipPassword; on failure the rejected value is copied into the exception
        // message.
        if ((jsonObj.get("sipPassword") != null
                && !jsonObj.get("sipPassword").isJsonNull()
                && !jsonObj.get("sipPassword").isJsonPrimitive())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `sipPassword` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("sipPassword").toString()));
        }
        if ((jsonObj.get("imsi") != null && !jsonObj.get("imsi").isJsonNull() && !jsonObj.get("imsi").isJsonPrimitive())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `imsi` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("imsi").toString()));
        }
        if ((jsonObj.get("publicID") != null
                && !jsonObj.get("publicID").isJsonNull()
                && !jsonObj.get("publicID").isJsonPrimitive())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `publicID` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("publicID").toString()));
        }
        if ((jsonObj.get("pcscfAddress") != null
                && !jsonObj.get("pcscfAddress").isJsonNull()
                && !jsonObj.get("pcscfAddress").isJsonPrimitive())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `pcscfAddress` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("pcscfAddress").toString()));
        }
        if ((jsonObj.get("uniqueID") != null
                && !jsonObj.get("uniqueID").isJsonNull()
                && !jsonObj.get("uniqueID").isJsonPrimitive())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `uniqueID` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("uniqueID").toString()));
        }
        // Same rule for certificate; a string of any length passes, since only the JSON type is
        // checked.
        if ((jsonObj.get("certificate") != null
                && !jsonObj.get("certificate").isJsonNull()
                && !jsonObj.get("certificate").isJsonPrimitive())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `certificate` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("certificate").toString()));
        }
        // Hyphenated keys are checked under their JSON spelling, not the field name.
        if ((jsonObj.get("gateway-local-id") != null
                && !jsonObj.get("gateway-local-id").isJsonNull()
                && !jsonObj.get("gateway-local-id").isJsonPrimitive())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `gateway-local-id` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("gateway-local-id").toString()));
        }
        if ((jsonObj.get("ims-private-identity") != null
                && !jsonObj.get("ims-private-identity").isJsonNull()
                && !jsonObj.get("ims-private-identity").isJsonPrimitive())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `ims-private-identity` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("ims-private-identity").toString()));
        }
        if ((jsonObj.get("ims-public-identity") != null
                && !jsonObj.get("ims-public-identity").isJsonNull()
                && !jsonObj.get("ims-public-identity").isJsonPrimitive())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `ims-public-identity` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("ims-public-identity").toString()));
        }
        if ((jsonObj.get("mschapUsername") != null
                && !jsonObj.get("mschapUsername").isJsonNull()
                && !jsonObj.get("mschapUsername").isJsonPrimitive())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `mschapUsername` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("mschapUsername").toString()));
        }
        // Same rule for mschapPassword; a rejected value is echoed into the message.
        if ((jsonObj.get("mschapPassword") != null
                && !jsonObj.get("mschapPassword").isJsonNull()
                && !jsonObj.get("mschapPassword").isJsonPrimitive())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `mschapPassword` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("mschapPassword").toString()));
        }
        // profileName is checked the same way; after this last check the method returns normally
        // and the caller goes on to deserialize.
        if ((jsonObj.get("profileName") != null
                && !jsonObj.get("profileName").isJsonNull()
                && !jsonObj.get("profileName").isJsonPrimitive())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Expected the field `profileName` to be a primitive type in the JSON string but got `%s`",
                            jsonObj.get("profileName").toString()));
        }
    }

    /**
     * Gson consults this factory for each requested type once it is registered on the Gson
     * instance; it wraps the default reflective adapter with validation on read.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so Gson moves on to
            // its other factories. isAssignableFrom also accepts subclasses of this model.
            if (!ActionRequestProvisioningDetails.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            // Reads and writes raw JsonElement trees, letting the reader inspect the whole object
            // before any field is set.
            final TypeAdapter<JsonElement> elementAdapter =
                    gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and returns the next adapter Gson would
            // choose, normally the reflective one; asking for a plain adapter instead would return
            // this factory's own adapter and recurse. The delegate is fixed to this class even
            // when type names a subclass.
            final TypeAdapter<ActionRequestProvisioningDetails> delegate =
                    (TypeAdapter<ActionRequestProvisioningDetails>)
                            gson.getDelegateAdapter(
                                    this,
                                    TypeToken.get(ActionRequestProvisioningDetails.class));
            // nullSafe writes JSON null for a null value and returns null when the input token is
            // JSON null, so read and write never see a null.
            return (TypeAdapter<T>)
                    new TypeAdapter<ActionRequestProvisioningDetails>() {
                        @Override
                        public void write(JsonWriter out, ActionRequestProvisioningDetails value)
                                throws IOException {
                            writeDetails(out, value);
                        }

                        // toJsonTree yields the object with its annotated keys; getAsJsonObject
                        // holds because this model serializes as an object.
                        public void writeDetails(
                                JsonWriter out, ActionRequestProvisioningDetails value)
                                throws IOException {
                            JsonObject obj =
                                    delegate.toJsonTree(value).getAsJsonObject();
                            elementAdapter.write(out, obj);
                        }

                        // Reading is done in two passes: the full element is parsed first, then
                        // validated, then bound, so invalid input throws before any instance is
                        // built.
                        @Override
                        public ActionRequestProvisioningDetails read(JsonReader in)
                                throws IOException {
                            // getAsJsonObject throws IllegalStateException if the input is an
                            // array or a primitive rather than an object.
                            JsonObject jsonObj =
                                    elementAdapter.read(in).getAsJsonObject();
                            // Any unknown key or non-primitive value throws
                            // IllegalArgumentException here and nothing is returned.
                            validateJsonObject(jsonObj);
                            // The validated tree is bound field by field by the reflective
                            // delegate; keys absent from the JSON leave their fields null.
                            return delegate.fromJsonTree(jsonObj);
                        }
                    }.nullSafe();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass comparison means a subclass instance never equals an instance of this class,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActionRequestProvisioningDetails actionRequestProvisioningDetails =
                (ActionRequestProvisioningDetails) o;
        // Compares all seventeen fields with Objects.equals, so two null values count as equal;
        // this must stay in step with hashCode.
        return Objects.equals(this.carrierImsid, actionRequestProvisioningDetails.carrierImsid)
                && Objects.equals(this.csr, actionRequestProvisioningDetails.csr)
                && Objects.equals(this.sipRegUri, actionRequestProvisioningDetails.sipRegUri)
                && Objects.equals(this.apn, actionRequestProvisioningDetails.apn)
                && Objects.equals(this.sipUserName, actionRequestProvisioningDetails.sipUserName)
                && Objects.equals(this.sipPassword, actionRequestProvisioningDetails.sipPassword)
                && Objects.equals(this.imsi, actionRequestProvisioningDetails.imsi)
                && Objects.equals(this.publicId, actionRequestProvisioningDetails.publicId)
                && Objects.equals(this.pcscfAddress, actionRequestProvisioningDetails.pcscfAddress)
                && Objects.equals(this.uniqueId, actionRequestProvisioningDetails.uniqueId)
                && Objects.equals(this.certificate, actionRequestProvisioningDetails.certificate)
                && Objects.equals(
                        this.gatewayLocalId, actionRequestProvisioningDetails.gatewayLocalId)
                && Objects.equals(
                        this.imsPrivateIdentity,
                        actionRequestProvisioningDetails.imsPrivateIdentity)
                && Objects.equals(
                        this.imsPublicIdentity, actionRequestProvisioningDetails.imsPublicIdentity)
                && Objects.equals(
                        this.mschapUsername, actionRequestProvisioningDetails.mschapUsername)
                && Objects.equals(
                        this.mschapPassword, actionRequestProvisioningDetails.mschapPassword)
                && Objects.equals(this.profileName, actionRequestProvisioningDetails.profileName);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, so equal objects always give
        // equal hashes.
        return Objects.hash(
                carrierImsid,
                csr,
                sipRegUri,
                apn,
                sipUserName,
                sipPassword,
                imsi,
                publicId,
                pcscfAddress,
                uniqueId,
                certificate,
                gatewayLocalId,
                imsPrivateIdentity,
                imsPublicIdentity,
                mschapUsername,
                mschapPassword,
                profileName);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is a readable block, one line per field, and is not JSON.
        sb.append("class ActionRequestProvisioningDetails {\n");
        // Labels use JSON key spelling for some fields, such as carrierIMSID, and Java names for
        // others, such as gatewayLocalId below.
        sb.append("    carrierIMSID: ").append(toIndentedString(carrierImsid)).append("\n");
        sb.append("    csr: ").append(toIndentedString(csr)).append("\n");
        sb.append("    sipRegUri: ").append(toIndentedString(sipRegUri)).append("\n");
        sb.append("    apn: ").append(toIndentedString(apn)).append("\n");
        sb.append("    sipUserName: ").append(toIndentedString(sipUserName)).append("\n");
        // The stored value is printed as is, with null shown as the text null.
        sb.append("    sipPassword: ").append(toIndentedString(sipPassword)).append("\n");
        sb.append("    imsi: ").append(toIndentedString(imsi)).append("\n");
        sb.append("    publicID: ").append(toIndentedString(publicId)).append("\n");
        sb.append("    pcscfAddress: ").append(toIndentedString(pcscfAddress)).append("\n");
        sb.append("    uniqueID: ").append(toIndentedString(uniqueId)).append("\n");
        sb.append("    certificate: ").append(toIndentedString(certificate)).append("\n");
        sb.append("    gatewayLocalId: ").append(toIndentedString(gatewayLocalId)).append("\n");
        sb.append("    imsPrivateIdentity: ")
                .append(toIndentedString(imsPrivateIdentity))
                .append("\n");
        sb.append("    imsPublicIdentity: ")
                .append(toIndentedString(imsPublicIdentity))
                .append("\n");
        sb.append("    mschapUsername: ").append(toIndentedString(mschapUsername)).append("\n");
        // Printed as is, like sipPassword above.
        sb.append("    mschapPassword: ").append(toIndentedString(mschapPassword)).append("\n");
        sb.append("    profileName: ").append(toIndentedString(profileName)).append("\n");
        // Closing brace ends the block; the leading lines each carry a four-space indent.
        sb.append("}");
        return sb.toString();
    }

    static {
        // a set of known properties/fields (JSON key)
        knownProperties = new HashSet();
        knownProperties.add("carrierIMSID");
        knownProperties.add("csr");
        knownProperties.add("sipRegUri");
        knownProperties.add("apn");
        knownProperties.add("sipUserName");
        knownProperties.add("sipPassword");
        knownProperties.add("imsi");
        knownProperties.add("publicID");
        knownProperties.add("pcscfAddress");
        knownProperties.add("uniqueID");
        knownProperties.add("certificate");
        knownProperties.add("gateway-local-id");
        knownProperties.add("ims-private-identity");
        knownProperties.add("ims-public-identity");
        knownProperties.add("mschapUsername");
        knownProperties.add("mschapPassword");

        // a set of required properties/fields (JSON key)
        knownProperties.add("profileName");
        // Created empty, so no key is required and the required-field branch in validateJsonObject
        // does not throw for these sets.
        requiredProperties = new HashSet<>();
    }
}
