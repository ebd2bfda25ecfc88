/*
 * Lets Room store a list of Jwk values as one JSON array string and read it back, with one JSON
 * object per key and the same field names used in both directions.
 */
package com.okta.devices.storage.converter

import androidx.room.TypeConverter
import com.okta.devices.storage.model.Jwk
import org.json.JSONArray
import org.json.JSONObject

/**
 * JWK list json type converter
 */
class JwkListTypeConverter {
    /**
     * Throws JSONException if the text is not a JSON array or an element is not an object. Missing
     * kty, alg, kid or kpr read back as empty strings, the six optional fields become null when
     * missing or blank, and isFipsCompliant defaults to false.
     */
    @TypeConverter
    fun jsonToJwkList(json: String): List<Jwk> {
        val jsonArray = JSONArray(json)

        return buildList {
            for (i in 0 until jsonArray.length()) {
                val jwkJson = jsonArray.getJSONObject(i)
                add(
                    Jwk(
                        jwkJson.optString("kty"),
                        jwkJson.optString("alg"),
                        jwkJson.optString("kid"),
                        jwkJson.optString("kpr"),
                        jwkJson.optString("use").takeIf { it.isNotBlank() },
                        jwkJson.optString("crv").takeIf { it.isNotBlank() },
                        jwkJson.optString("x").takeIf { it.isNotBlank() },
                        jwkJson.optString("y").takeIf { it.isNotBlank() },
                        jwkJson.optString("n").takeIf { it.isNotBlank() },
                        jwkJson.optString("e").takeIf { it.isNotBlank() },
                        jwkJson.optBoolean("isFipsCompliant"),
                    ),
                )
            }
        }
    }

    @TypeConverter
    fun jwkListToJson(list: List<Jwk>): String {
        return JSONArray().apply {
            list.forEach { jwk ->
                put(
                    JSONObject().apply {
                        put("kty", jwk.kty)
                        put("alg", jwk.alg)
                        put("kid", jwk.kid)
                        put("kpr", jwk.kpr)
                        // org.json drops a key whose value is put as null, so a null use is
                        // written as no key, read as an empty string and turned back into null; an
                        // empty use also reads back as null.
                        put("use", jwk.use)
                        put("crv", jwk.crv)
                        put("x", jwk.x)
                        put("y", jwk.y)
                        put("n", jwk.n)
                        put("e", jwk.e)
                        put("isFipsCompliant", jwk.isFipsCompliant)
                    },
                )
            }
        }.toString()
    }
}
