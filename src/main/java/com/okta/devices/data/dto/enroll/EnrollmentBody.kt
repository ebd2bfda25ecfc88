/*
 * Declares the enrollment request body, whose free-form appSignals values are written and read
 * through the nested AnySerializer as JSON primitives.
 */
package com.okta.devices.data.dto.enroll

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive

/**
 * Every property has a default, so fields missing from the JSON decode as null, or as an empty
 * list for methods.
 */
@Serializable
data class EnrollmentBody(
    val key: String? = null,
    val authenticatorId: String? = null,
    var device: DeviceSignal? = null,
    val methods: List<MethodToEnroll> = listOf(),
    val appSignals: Map<String, @Serializable(with = AnySerializer::class) Any>? = null
) {
    // Encodes values as JSON primitives; decodes strings as strings and anything else as a boolean.
    class AnySerializer : KSerializer<Any> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Any")
        override fun deserialize(decoder: Decoder): Any {
            // The cast makes this serializer work only with the Json format; other decoders throw
            // ClassCastException.
            val jsonElement = (decoder as JsonDecoder).decodeJsonElement()
            return if (jsonElement.jsonPrimitive.isString) {
                jsonElement.jsonPrimitive.content
            } else {
                // Only the content true or false succeeds here; a number such as 5 makes the
                // boolean accessor throw.
                jsonElement.jsonPrimitive.boolean
            }
        }
        override fun serialize(encoder: Encoder, value: Any) {
            encoder as JsonEncoder
            // Numbers and booleans keep their JSON type, so 3 encodes as 3, while a Char 'x'
            // becomes the string "x".
            encoder.encodeJsonElement(
                when (value) {
                    is Number -> JsonPrimitive(value)
                    is Boolean -> JsonPrimitive(value)
                    else -> JsonPrimitive(value.toString())
                }
            )
        }
    }
}
