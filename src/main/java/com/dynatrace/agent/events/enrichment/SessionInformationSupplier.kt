/*
 * Turns the session metrics into two enrichment attributes, instance id then session id, reading
 * both again on each supply call.
 */
package com.dynatrace.agent.events.enrichment

import com.dynatrace.agent.metrics.SessionInformationMetrics

public class SessionInformationSupplier(private val sessionInformationMetrics: SessionInformationMetrics) :
    AttributeSupplier {
    override fun supply(): List<EnrichmentAttribute> {
        return buildList {
            addAttribute("dt.rum.instance.id", sessionInformationMetrics.instanceId)
            addAttribute("dt.rum.sid", sessionInformationMetrics.sessionId)
        }
    }
}
