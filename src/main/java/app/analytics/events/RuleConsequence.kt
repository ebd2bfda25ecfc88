/*
 * Immutable record of a rule consequence's id, type and optional detail map.
 */
package app.analytics.events

data class RuleConsequence(
    val id: String,
    val type: String,
    val detail: Map<*, *>?
)
