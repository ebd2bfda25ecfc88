/*
 * A single key paired with a non-null value, used as one enrichment attribute.
 */
package enrichment

data class EnrichmentAttribute(
    val key: String,
    val value: Any
)
