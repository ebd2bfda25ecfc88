/*
 * Exposes the wrapped view context's id and name as view attributes, in that order, reading them
 * again on every supply call.
 */
package com.dynatrace.agent.events.enrichment

import com.dynatrace.agent.view.ViewContext

public class ViewContextSupplier(private val viewContext: ViewContext) : AttributeSupplier {
    override fun supply(): List<EnrichmentAttribute> {
        return buildList {
            addAttribute("view.id", viewContext.id)
            addAttribute("view.name", viewContext.name)
        }
    }
}
