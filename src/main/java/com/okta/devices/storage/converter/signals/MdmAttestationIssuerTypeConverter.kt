/*
 * Converts a list of MdmAttestationIssuer values to and from one JSON array string so that Room
 * can store the list in a single column. jsonToList and listToJson use the same two key names from
 * the companion object, so each reads back what the other writes.
 */
package com.okta.devices.storage.converter.signals

import androidx.room.TypeConverter
import com.okta.devices.storage.model.signals.MdmAttestationIssuer
import org.json.JSONArray
import org.json.JSONObject

class MdmAttestationIssuerTypeConverter {
    @TypeConverter
    fun jsonToList(json: String): List<MdmAttestationIssuer> {
        // getJSONObject and getString throw JSONException when an element is not an object or
        // lacks a key, so one malformed item fails the whole read rather than being skipped.
        val array = JSONArray(json)
        val result = mutableListOf<MdmAttestationIssuer>()
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            result.add(
                MdmAttestationIssuer(
                    item.getString(ISSUER_DN_ITEM),
                    item.getString(AKI_ITEM)
                )
            )
        }
        return result
    }

    @TypeConverter
    fun listToJson(list: List<MdmAttestationIssuer>): String {
        val array = JSONArray()
        for (d in list) {
            array.put(
                JSONObject()
                    .put(ISSUER_DN_ITEM, d.issuerDn)
                    .put(AKI_ITEM, d.aki)
            )
        }
        return array.toString()
    }

    companion object {
        private const val ISSUER_DN_ITEM = "issuerDn"
        private const val AKI_ITEM = "aki"
    }
}
