/*
 * Merges the attribute lists of several suppliers into one map keyed by attribute key, in supplier
 * order. An attribute from a later supplier replaces an earlier one with the same key, and each
 * replacement is dev-logged.
 */
package enrichment

import com.dynatrace.agent.events.enrichment.AttributeSupplier
import com.dynatrace.android.agent.util.Utility
import java.util.TreeMap

internal class EnrichmentAggregator(private val suppliers: List<AttributeSupplier>) {

    fun aggregateAttributes(): Map<String, EnrichmentAttribute> {
        // A TreeMap returns its keys in sorted order, not in supplier order.
        val aggregatedMap = TreeMap<String, EnrichmentAttribute>()

        for (supplier in suppliers) {
            val attributes = supplier.supply()
            attributes.forEach { attribute ->
                if (aggregatedMap.containsKey(attribute.key)) {
                    Utility.devLog("dtxEnrichment", "attribute aggregation: overriding existing attribute ${aggregatedMap[attribute.key]} with $attribute")
                }
                // For example, supplier A gives key x=1 and supplier B gives x=2, so the map ends
                // with x=2.
                aggregatedMap[attribute.key] = attribute
            }
        }

        return aggregatedMap
    }
}
