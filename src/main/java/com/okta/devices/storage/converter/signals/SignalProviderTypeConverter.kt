/*
 * Stores a list of SignalProvider values in one Room column as a JSON array of objects, each
 * holding a name string and a signals array. listToJson writes that form and jsonToList reads it
 * back, and both use the key names in the companion object. Reading is lenient about signals but
 * strict about the name.
 */
package com.okta.devices.storage.converter.signals

import androidx.room.TypeConverter
import com.okta.devices.storage.model.signals.SignalProvider
import org.json.JSONArray
import org.json.JSONObject

class SignalProviderTypeConverter {
    @TypeConverter
    fun jsonToList(json: String): List<SignalProvider> {
        val array = JSONArray(json)
        val result = mutableListOf<SignalProvider>()
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            // optJSONArray returns null when the signals key is absent or is not an array, and
            // that case gives an empty list instead of an error.
            val signalsArray = item.optJSONArray(SIGNALS_LIST_ITEM)
            val signalsList = if (signalsArray != null) {
                val list = mutableListOf<String>()
                for (j in 0 until signalsArray.length()) {
                    val signal = signalsArray.optString(j)
                    // Blank entries are dropped, so a stored ["a", " "] reads back as ["a"], and a
                    // round trip with blank signals is not exact.
                    if (signal.isNotBlank()) {
                        list.add(signal)
                    }
                }
                list
            } else {
                emptyList()
            }
            // getString throws JSONException when name is missing, unlike the signals handling
            // above.
            result.add(
                SignalProvider(
                    item.getString(NAME_ITEM),
                    signalsList
                )
            )
        }
        return result
    }

    @TypeConverter
    fun listToJson(list: List<SignalProvider>): String {
        val array = JSONArray()
        for (provider in list) {
            val signalsArray = JSONArray()
            for (signal in provider.signals) {
                signalsArray.put(signal)
            }
            array.put(
                JSONObject()
                    .put(NAME_ITEM, provider.name)
                    .put(SIGNALS_LIST_ITEM, signalsArray)
            )
        }
        return array.toString()
    }

    companion object {
        private const val NAME_ITEM = "name"
        private const val SIGNALS_LIST_ITEM = "signals"
    }
}
