/*
 * Pairs an enriched JSON object with a list of enrichment attributes.
 */
package enrichment

import org.json.JSONObject

internal data class EnrichedJsonContainer(
    val enrichedJson: JSONObject,
    val overriddenAttributes: List<EnrichmentAttribute>)
