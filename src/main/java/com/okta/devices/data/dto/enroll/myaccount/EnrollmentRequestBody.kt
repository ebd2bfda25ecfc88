/*
 * Builds the JSON body for enrolling a device as an authenticator: the authenticator id, device
 * signals, the methods to enroll and optional app signals. Each app signal value goes through the
 * nested serializer, which only works with kotlinx JSON encoders and decoders because it casts to
 * them.
 */
package com.okta.devices.data.dto.enroll.myaccount

import com.okta.devices.data.dto.enroll.DeviceSignal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive

/**
 * Represents the request for enrolling a device as an authenticator.
 *
 * */
@Serializable
internal data class EnrollmentRequestBody(
    val authenticatorId: String,
    var device: DeviceSignal,
    val methods: MethodToEnroll,
    val appSignals: Map<String, @Serializable(AnySerializer::class) Any>? = null
) {
    /**
     * Serializes app signal values as JSON primitives; strings and booleans are read back.
     */
    class AnySerializer : KSerializer<Any> {

        override val descriptor = buildClassSerialDescriptor("Any")

        override fun deserialize(decoder: Decoder): Any {
            // The cast means any non-JSON format throws ClassCastException here.
            val jsonElement = (decoder as JsonDecoder).decodeJsonElement()

            // The jsonPrimitive accessor throws for objects and arrays, so only primitive values
            // are accepted.
            return if (jsonElement.jsonPrimitive.isString) {
                jsonElement.jsonPrimitive.content
            } else {
                // Every primitive that is not a string is read through the boolean accessor.
                jsonElement.jsonPrimitive.boolean
            }
        }

        /**
         * Numbers and booleans keep their JSON types, and any other value becomes its toString
         * text. For example, 3 is written unquoted, while a list of 1 and 2 is written as the
         * quoted string "[1, 2]".
         */
        override fun serialize(encoder: Encoder, value: Any) {
            (encoder as JsonEncoder).encodeJsonElement(
                when (value) {
                    is Number -> JsonPrimitive(value)
                    is Boolean -> JsonPrimitive(value)
                    else -> JsonPrimitive(value.toString())
                }
            )
        }
    }
}
