/*
 * Both functions run one pipeline: enrich the receiver with an ordered sanitizer array, wrap the
 * output as a SanitationResult under a property prefix, then add support flags to the sanitized
 * JSON.
 */
package telemetry.sanitation

import com.dynatrace.agent.events.enrichment.sanitation.AttributeSanitizer
import enrichment.enrich
import org.json.JSONObject

/**
 * Sanitizes each property with the attribute sanitizers and flags the result when properties were dropped.
 */

fun JSONObject.sanitizeEventProperties(): SanitationResult
{
    val userJson = this
    // retain combines the shared commonRule with eventRule; the session variant differs only here
    // and in its prefix.
    val sanitizers = arrayOf<AttributeSanitizer>(retain(commonRule(), eventRule()), sanitizeNames(), sanitizeValues(), sanitizeNestedValues(), truncateValues())
    val sanitizedJsonData = userJson.enrich(actions = sanitizers)
    val sanitizedResult = sanitizedJsonData.toResult(prefix = "event_properties.")
    // Each flag is set on its own, so both may appear; put writes into the same sanitizedJson
    // object that the returned result holds.
    if (sanitizedResult.droppedAttributes.isNotEmpty())
        sanitizedResult.sanitizedJson.put("dt.support.api.has_dropped_properties", true)
    if (sanitizedResult.droppedCustomAttributes.isNotEmpty())
        sanitizedResult.sanitizedJson.put("dt.support.api.has_dropped_custom_properties", true)
    return sanitizedResult
}

fun JSONObject.sanitizeSessionProperties(): SanitationResult
{
    val userJson = this
    val sanitizers = arrayOf<AttributeSanitizer>(retain(commonRule(), sessionRule()), sanitizeNames(), sanitizeValues(), sanitizeNestedValues(), truncateValues())
    val sanitizedJsonData = userJson.enrich(actions = sanitizers)
    val sanitizedResult = sanitizedJsonData.toResult(prefix = "session_properties.")
    if (sanitizedResult.droppedAttributes.isNotEmpty())
        sanitizedResult.sanitizedJson.put("dt.support.api.has_dropped_properties", true)
    if (sanitizedResult.droppedCustomAttributes.isNotEmpty())
        sanitizedResult.sanitizedJson.put("dt.support.api.has_dropped_custom_properties", true)
    return sanitizedResult
}
