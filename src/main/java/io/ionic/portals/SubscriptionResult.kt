/*
 * Pairs a topic and its payload with a subscription reference, and converts them to a JSObject
 * without that reference.
 */
package io.ionic.portals

import com.getcapacitor.JSObject

internal data class SubscriptionResult(
    val topic: String,
    val data: Any?,
    val subscriptionRef: Int
) {

    fun toJsonObject() : JSObject {
        val result = JSObject()
        result.put("topic", topic)
        result.put("data", data)
        return result
    }
}
