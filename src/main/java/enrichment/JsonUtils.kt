package enrichment

import org.json.JSONObject

// True when the key is present and its value is not a non-negative Long or Int.
fun JSONObject.hasNegativeValue(key: String): Boolean {
    if (!this.has(key)) {
        return false
    }
    val value = this[key]
    // A Double such as 5.0 also counts as negative here.
    return (value !is Long || value < 0) && (value !is Int || value < 0)
}
