/*
 * Carries a title plus an optional subtitle, call-to-action text and action URL as a ViewEntity.
 */
package be.lorvonix.app.feature.trafficlight.base

import be.lorvonix.abstraction.entities.ViewEntity

data class PlumeEntryPointViewEntity(
    val title: String,
    val subtitle: String?,
    val ctaText: String?,
    val ctaActionUrl: String?
) : ViewEntity
