/*
 * A key with its non-null value, the unit each sanitizer transforms.
 */
package telemetry.sanitation

data class JsonAttribute(
    val key: String,
    val value: Any)
