/*
 * Chains sanitizers in array order on one attribute; any null result stops the chain and returns
 * null.
 */
package telemetry.sanitation

import com.dynatrace.agent.events.enrichment.sanitation.AttributeSanitizer

fun JsonAttribute.sanitizeAttribute(sanitizers: Array<AttributeSanitizer>): JsonAttribute? {
    var currentConstruct: JsonAttribute = this

    for (sanitizer in sanitizers) {
        currentConstruct = sanitizer.sanitize(currentConstruct) ?: return null
    }

    return currentConstruct
}
