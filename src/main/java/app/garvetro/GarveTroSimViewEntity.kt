/*
 * Immutable ViewEntity holding a nullable title, a nullable subtitle and two nullable button
 * labels.
 */
package app.garvetro

import be.lorvonix.abstraction.entities.ViewEntity

data class GarveTroSimViewEntity(
    val title: String?,
    val subtitle: String?,
    val primaryButtonText: String?,
    val secondaryButtonText: String?
) : ViewEntity
