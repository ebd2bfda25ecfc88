/*
 * Immutable ViewEntity pairing a nullable title with a nullable description.
 */
package app.solmenia

import be.lorvonix.abstraction.entities.ViewEntity

data class InformationCardViewEntity(
    val title: String?,
    val description: String?
) : ViewEntity
