/*
 * Builds a form JSON object from optional fields, each stored under its snake_case key.
 */
package app.feedback2

import org.json.JSONObject

class FormPayload(
    private val appId: String? = null,
    private val formVersion: Int? = null,
    private val data: JSONObject? = null,
    private val metadata: JSONObject? = null,
    private val complete: Boolean? = null,
    private val context: JSONObject? = null
) {
    /**
     * org.json's put removes the key when the value is null, so unset fields are left out rather
     * than written as JSON null.
     */
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("app_id", appId)
            put("form_version", formVersion)
            put("data", data)
            put("metadata", metadata)
            put("complete", complete)
            put("context", context)
        }
    }
}
