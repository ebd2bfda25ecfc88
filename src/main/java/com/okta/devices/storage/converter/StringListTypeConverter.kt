/*
 * Stores a List<String> in Room as a JSON array string and restores it in the same order.
 */
package com.okta.devices.storage.converter

import androidx.room.TypeConverter
import org.json.JSONArray

/**
 * String list type converter
 */
class StringListTypeConverter {
    @TypeConverter
    fun jsonToList(json: String): List<String> {
        val jsonArray = JSONArray(json)
        return buildList {
            for (i in 0 until jsonArray.length()) {
                // Non-string elements such as numbers are returned as their string form rather
                // than rejected.
                add(jsonArray.getString(i))
            }
        }
    }

    @TypeConverter
    fun listToJson(list: List<String>): String {
        return JSONArray().apply {
            list.forEach {
                put(it)
            }
        }.toString()
    }
}
