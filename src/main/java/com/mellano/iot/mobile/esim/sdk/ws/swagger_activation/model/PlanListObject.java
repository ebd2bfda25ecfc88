/*
 * Defines one JSON entry holding a plan id, free-form plan details and an error string. Gson reads
 * it through CustomTypeAdapterFactory, which buffers the JSON, rejects keys outside propertyNames
 * through validateJsonObject, and then lets the reflective delegate bind the fields. No key is
 * required, so an empty object {} validates and binds to all-null fields.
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

public class PlanListObject {
  /**
   * Keys are matched case-sensitively, so the capitalised "Error" is accepted and "error" is
   * rejected as unknown.
   */
  public static HashSet propertyNames;
  /**
   * Left empty, so presence is never enforced for any field.
   */
  public static HashSet requiredFields;

  static {
    {
      propertyNames = new HashSet<String>();
      propertyNames.add("planId");
      propertyNames.add("planDetails");
      propertyNames.add("Error");
      requiredFields = new HashSet<String>();
    }
  }

  @SerializedName("planId")
  private String planId;

  /**
   * Declared as Object, so Gson binds any JSON shape into maps, lists, doubles, strings or
   * booleans, and validation does not inspect it.
   */
  @SerializedName("planDetails")
  private Object planDetails;

  @SerializedName("Error")
  private String error;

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
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to PlanListObject
   */
  public static void validateJsonObject(JsonObject jsonObj) {
    if (jsonObj == null) {
      if (!PlanListObject.requiredFields.isEmpty()) {
        throw new IllegalArgumentException(
            String.format(
                "The required field(s) %s in PlanListObject is not found in the"
                    + " empty JSON string",
                PlanListObject.requiredFields.toString()));
      }
    }

    // {"planId":"p1","error":"x"} throws here, because only "Error" with a capital letter is a
    // known key.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // check to see if the JSON string contains additional fields
      if (!PlanListObject.propertyNames.contains(entry.getKey())) {
        throw new IllegalArgumentException(
            String.format(
                "The field `%s` in the JSON string is not defined in the `PlanListObject`"
                    + " properties. JSON: %s",
                entry.getKey(), jsonObj.toString()));
      }
    }

    // planId and Error may be absent or JSON null, but they must not be arrays or objects.
    // planDetails has no such check.
    if ((jsonObj.get("planId") != null)
        && !jsonObj.get("planId").isJsonNull()
        && !jsonObj.get("planId").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `planId` to be a primitive type in the JSON string"
                  + " but got `%s`",
              jsonObj.get("planId").toString()));
    }
    if ((jsonObj.get("Error") != null)
        && !jsonObj.get("Error").isJsonNull()
        && !jsonObj.get("Error").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `Error` to be a primitive type in the JSON string but"
                  + " got `%s`",
              jsonObj.get("Error").toString()));
    }
  }

  /**
   * This factory matches PlanListObject and its subclasses, returns null for every other type, and
   * wraps the reflective delegate obtained with getDelegateAdapter to avoid recursion.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      if (!PlanListObject.class.isAssignableFrom(type.getRawType())) {
        return null;
      }

      final TypeAdapter<JsonElement> jsonElementTypeAdapter =
          gson.getAdapter(JsonElement.class);
      final TypeAdapter<PlanListObject> thisAdapter =
          gson.getDelegateAdapter(
              PlanListObject.CustomTypeAdapterFactory.this,
              TypeToken.get(PlanListObject.class));

      return (TypeAdapter<T>)
          new TypeAdapter<PlanListObject>() {
            @Override
            public void write(JsonWriter out, PlanListObject value)
                throws IOException {
              JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
              jsonElementTypeAdapter.write(out, obj);
            }

            @Override
            public PlanListObject read(JsonReader in)
                throws IOException {
              // The value is buffered as a tree, which must be a JSON object, and validated before
              // binding. Writing skips validation.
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
    // Exact-class comparison, so subclasses never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlanListObject planListObject = (PlanListObject) o;
    return Objects.equals(this.planId, planListObject.planId)
			&& Objects.equals(this.planDetails, planListObject.planDetails)
			&& Objects.equals(this.error, planListObject.error);
  }

  @Override
  public int hashCode() {
    return Objects.hash(planId, planDetails, error);
  }

	@Override
	public String toString() {
		// Prints the field as "error", its Java name, although JSON uses the key "Error".
		return new StringBuilder("class PlanListObject {")
				.append("\n    planId: ").append(toIndentedString(planId))
				.append("\n    planDetails: ").append(toIndentedString(planDetails))
				.append("\n    error: ").append(toIndentedString(error)).append("\n}").toString();
	}
}
