package com.mellano.iot.mobile.esim.sdk.ws.swagger_activation.model;

import java.util.Map;
import java.util.Objects;

/**
 * Abstract class for oneOf,anyOf schemas defined in OpenAPI spec
 */
public abstract class AbstractOpenApiSchema {

    // store the actual instance of the schema/object
    private Object actualInstance;

    // is nullable
    private Boolean nullable;

    // schema type (e.g. oneOf, anyOf)
    private final String schemaType;

    /**
     * nullable may be null, and isNullable() treats null the same as false. schemaType is fixed
     * here and cannot change afterwards.
     */
    public AbstractOpenApiSchema(String schemaType, Boolean nullable) {
        this.schemaType = schemaType;
        this.nullable = nullable;
    }

    /**
     * Get the list of oneOf/anyOf composed schemas allowed to be stored in this object
     *
     * @return a map of schema names to their classes
     */
    public abstract Map<String, Class<?>> getSchemas();

    /**
     * Get the actual instance
     *
     * @return an instance of the actual schema/object
     */
    public Object getActualInstance() {return actualInstance;}

    /**
     * Set the actual instance
     *
     * @param instance the actual instance of the schema/object
     */
    public void setActualInstance(Object instance) {this.actualInstance = instance;}

    /**
     * Get the schema type (e.g. anyOf, oneOf)
     *
     * @return the schema type
     */
    public String getSchemaType() {
        return schemaType;
    }

    /**
     * Is nullable
     *
     * @return true if it's nullable
     */
    public Boolean isNullable() {
        // Maps a null flag to FALSE, so callers always get a non-null Boolean they can unbox
        // without checking.
        if (Boolean.TRUE.equals(nullable)) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Resolve the 'actualInstance' recursively (multiple levels).
     * It navigates down the levels of 'oneOf' and 'anyOf' composed schemas.
     *
     * @return Object an instance of the actual schema/object
     */
    public Object getActualInstanceRecursively() {
        return getActualInstanceRecursively(this);
    }

    /**
     * Unwraps nested schema wrappers until it reaches a value that is not a wrapper, or null. A
     * wrapper that holds itself, directly or through a cycle, recurses without end and overflows
     * the stack.
     */
    private Object getActualInstanceRecursively(AbstractOpenApiSchema object) {
        if (object.getActualInstance() == null) {
            return null;
        } else if (object.getActualInstance() instanceof AbstractOpenApiSchema) {
            return getActualInstanceRecursively((AbstractOpenApiSchema)object.getActualInstance());
        } else {
            return object.getActualInstance();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AbstractOpenApiSchema a = (AbstractOpenApiSchema) o;
        // Equality covers the held instance, the raw nullable flag and schemaType. Because it uses
        // getClass(), two different wrapper subclasses holding the same value are still unequal.
        return Objects.equals(this.actualInstance, a.actualInstance)
                && Objects.equals(this.nullable, a.nullable)
                && Objects.equals(this.schemaType, a.schemaType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(actualInstance, nullable, schemaType);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ").append(getClass()).append(" {\n");
        sb.append("    instance: ").append(toIndentedString(actualInstance)).append("\n");
        sb.append("    isNullable: ").append(toIndentedString(nullable)).append("\n");
        sb.append("    schemaType: ").append(toIndentedString(schemaType)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Example: "a\nb" becomes "a\n    b", so nested toString output lines up inside the
        // enclosing braces.
        return o.toString().replace("\n", "\n    ");
    }
}
