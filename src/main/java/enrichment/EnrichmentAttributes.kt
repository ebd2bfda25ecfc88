/*
 * Extension helpers that append attributes to a mutable list. A null value is stored as
 * JSONObject.NULL so the key is kept, while the IfNotNull variant adds nothing for null.
 */
package enrichment

import org.json.JSONObject

fun MutableList<EnrichmentAttribute>.addAttribute(key: String, value: Any?) {
	val finalValue = value ?: JSONObject.NULL
	add(EnrichmentAttribute(key, finalValue))
}

fun MutableList<EnrichmentAttribute>.addAttributeIfNotNull(key: String, value: Any?) {
	value?.let { addAttribute(key, value) }
}
