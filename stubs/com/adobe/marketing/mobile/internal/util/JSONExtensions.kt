// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), not served by any registry here.
// Analytics stand-in: registers nothing and sends nothing; it only lets the app run.
@file:JvmName("JSONExtensionsKt")

package com.adobe.marketing.mobile.internal.util

import org.json.JSONArray
import org.json.JSONObject

/** Turns a JSONObject into a Map, nested objects and arrays included. */
fun JSONObject.toMap(): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    keys().forEach { key -> map[key] = convert(opt(key)) }
    return map
}

fun JSONArray.toList(): List<Any?> = (0 until length()).map { convert(opt(it)) }

private fun convert(value: Any?): Any? = when (value) {
    JSONObject.NULL -> null
    is JSONObject -> value.toMap()
    is JSONArray -> value.toList()
    else -> value
}
