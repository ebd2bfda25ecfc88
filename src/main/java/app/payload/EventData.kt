/*
 * Reads id, type and an optional detail object from JSON into an immutable holder, which build
 * turns into a RuleConsequence; fromJson is the only way to create one because the constructor is
 * private.
 */
package app.payload

import app.analytics.events.RuleConsequence

import com.adobe.marketing.mobile.internal.util.toMap

import org.json.JSONObject

/**
 * Event data parsed from JSON that can be converted into a [RuleConsequence].
 */
class EventData private constructor(id: String, type: String, detail: Map<*, *>?) {
    private val id: String
    private val type: String
    private val detail: Map<*, *>?

    companion object {
        fun fromJson(json: JSONObject?): EventData? {
            // A null input yields null rather than an empty event.
            json ?: return null

            // optString gives an empty string, not null, when id or type is absent.
            val id = json.optString("id")
            val type = json.optString("type")
            val jsonObject = json.optJSONObject("detail")
            var detail: Map<*, *>? = null
            // detail stays null when the key is missing or not a JSON object.
            jsonObject?.let {
                detail = it.toMap()
            }
            return EventData(id, type, detail)
        }
    }

    init {
        this.id = id
        this.type = type
        this.detail = detail
    }

    fun build(): RuleConsequence {
        return RuleConsequence(id, type, detail)
    }
}
