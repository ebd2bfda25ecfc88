package com.okta.devices.util

import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.api.model.DeviceAuthenticatorConfig
import com.okta.devices.model.ErrorCode
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.DeviceInformation
import java.net.URI
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Get the organization base URL using org domain.
 * @return String - organization base URL.
 */
fun DeviceAuthenticatorConfig.baseUrl(): String = "${orgUrl.protocol}://${orgUrl.authority}"

/**
 * The return exits baseUrl itself because runCatching is inline; an unparsable href becomes a
 * failure.
 */
fun DeviceInformation.baseUrl(): Result<String> = runCatching {
    // Currently, we use the first link to construct the base URL.
    val baseUrl = links.firstOrNull()?.href?.let {
        URI(it).run { if (port == -1) "$scheme://$host" else "$scheme://$host:$port" }
    } ?: return Result.failure(
        DeviceAuthenticatorError.LocalResourceError(
            ErrorCode.DEVICE_INFO_NOT_FOUND.value,
            "Invalid device enrollment for orgId=$orgId, no links provided",
            null
        )
    )
    baseUrl
}

@OptIn(ExperimentalSerializationApi::class)
private val defaultJson = Json {
    prettyPrint = false
    // Unknown keys are skipped on decode, defaults are written on encode, and null properties are
    // left out.
    ignoreUnknownKeys = true
    coerceInputValues = false
    encodeDefaults = true
    explicitNulls = false
}

/**
 * Always returns the one shared instance.
 */
val jsonSerializer: Json get() = defaultJson

/**
 * String extension function to decode a JSON string into an array of strings.
 *
 * @return An array of strings decoded from the JSON string.
 */
@OptIn(ExperimentalSerializationApi::class)
@Throws(SerializationException::class)
fun String.decodeFromStringToArray(lenient: Boolean = false): Array<String> {
    // Copies every defaultJson setting; only leniency differs. A non-array or a non-string element
    // throws SerializationException.
    val decoder = Json(from = defaultJson) { isLenient = lenient }
    val jsonElement = decoder.parseToJsonElement(this)
    return decoder.decodeFromJsonElement<Array<String>>(jsonElement)
}

/**
 * A name matching no constant, compared case-sensitively, yields defaultValue instead of throwing.
 */
inline fun <reified T : Enum<T>> enumOrDefault(name: String, defaultValue: T): T =
    runCatching { enumValueOf<T>(name) }.getOrDefault(defaultValue)

val Any.TAG: String get() = javaClass.simpleName

// JSON null maps to Unit; a primitive that fits no supported type stays JsonNull.
private fun toPlainValue(element: JsonElement): Any? = when (element) {
    is JsonNull -> Unit
    is JsonPrimitive -> if (element.isString) {
        element.content
    } else {
        // Order decides the type: true stays Boolean, 42 becomes Int, 1.5 becomes Double, and
        // 3000000000 fails as Int and becomes Long.
        element.booleanOrNull
            ?: element.intOrNull
            ?: element.longOrNull
            ?: element.doubleOrNull
            ?: element.floatOrNull
            ?: JsonNull
    }
    is JsonArray -> element.map { toPlainValue(it) }
    is JsonObject -> jsonObjectToMap(element)
}

/**
 * Nested objects and arrays become nested maps and lists.
 */
fun jsonObjectToMap(jsonObject: JsonObject): Map<String, Any?> {
    return jsonObject.entries.associate { (key, value) ->
        key to toPlainValue(value)
    }
}

/**
 * Joined with no separator, so "org1" and "abc" give "org1abc".
 */
internal fun AccountInformation.lifecyclePrefsKey(): String {
    return organizationInformation.orgId + enrollmentInformation.enrollmentId
}
