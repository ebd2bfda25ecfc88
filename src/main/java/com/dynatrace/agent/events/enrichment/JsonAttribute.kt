/*
 * Pairs a String key with a non-null value of any type.
 */
package com.dynatrace.agent.events.enrichment

data class JsonAttribute (
    val key: String,
    val value: Any
)
