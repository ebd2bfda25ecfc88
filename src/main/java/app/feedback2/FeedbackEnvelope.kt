/*
 * Wraps a feedback JSON payload with a version, type, subtype and done flag, and converts it to
 * and from a JSON string under the keys v, type, subtype, done and data.
 */
package app.feedback2

import org.json.JSONObject

class FeedbackEnvelope(
    private val version : Int,
    private val type: String = "app_feedback",
    private val subtype: String = "form",
    private val done: Boolean = true,
    private val data: JSONObject,
    label: String? = null
) {
    var label: String?
        private set
    /**
     * The label is never written, so it does not survive a round trip through fromJson.
     */
    fun toJsonString() : String {
        return JSONObject().apply {
            put("data", data)
            put("subtype", subtype)
            put("type", type)
            put("done", done)
            put("v", version)
        }.toString()
    }

    companion object {

        /**
         * Every key is required: if one is missing or has the wrong type, the org.json getter
         * throws JSONException. The rebuilt envelope's label stays null.
         */
        fun fromJson(jsonString: String): FeedbackEnvelope {
            val json = JSONObject(jsonString)
            return FeedbackEnvelope(
                version = json.getInt("v"),
                type = json.getString("type"),
                subtype = json.getString("subtype"),
                done = json.getBoolean("done"),
                data = json.getJSONObject("data")
            )
        }
    }

    init {
        this.label = label
    }
}
