/*
 * Converts nullable lists of Link to and from a JSON array string for Room, and passes null
 * through unchanged in both directions.
 */
package com.okta.devices.storage.converter

import androidx.room.TypeConverter
import com.okta.devices.storage.model.Link
import org.json.JSONArray
import org.json.JSONObject

/**
 * Link list json type converter
 */
class LinkListTypeConverter {
    @TypeConverter
    fun jsonToList(json: String?): List<Link>? {
        // A null column yields null rather than an empty list. Missing linkType or href read as
        // empty strings, a missing allowedHttpMethods array gives an empty list, and blank entries
        // are dropped, so ["GET", ""] reads back as ["GET"]; blank logoName or mimeType become
        // null.
        return json?.let {
            val jsonArray = JSONArray(it)
            buildList {
                for (i in 0 until jsonArray.length()) {
                    val linkJson = jsonArray.getJSONObject(i)
                    add(
                        Link(
                            linkJson.optString("linkType"),
                            linkJson.optString("href"),
                            linkJson.optJSONArray("allowedHttpMethods")?.let { methodsJson ->
                                mutableListOf<String>().apply {
                                    for (i in 0 until methodsJson.length()) {
                                        methodsJson.optString(i).takeIf { item -> item.isNotBlank() }?.let(::add)
                                    }
                                }
                            } ?: emptyList(),
                            linkJson.optString("logoName").takeIf { logoName -> logoName.isNotBlank() },
                            linkJson.optString("mimeType").takeIf { mimeType -> mimeType.isNotBlank() },
                        ),
                    )
                }
            }
        }
    }

    @TypeConverter
    fun listToJson(list: List<Link>?): String? {
        return list?.let { links ->
            JSONArray().apply {
                links.forEach { link ->
                    put(
                        JSONObject().apply {
                            put("linkType", link.linkType)
                            put("href", link.href)
                            // The method list is written as a nested JSON array, while logoName
                            // and mimeType are left out of the object when null because org.json
                            // removes keys put with null.
                            put("allowedHttpMethods", JSONArray(link.allowedHttpMethods))
                            put("logoName", link.logoName)
                            put("mimeType", link.mimeType)
                        },
                    )
                }
            }.toString()
        }
    }
}
