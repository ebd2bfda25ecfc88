/*
 * Holds the four display texts; secondaryButtonText is null when no number-selection button
 * applies.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.datasimonly

import be.lorvonix.abstraction.entities.ViewEntity

data class GarveTroSimViewEntity(
    val title: String?,
    val subtitle: String?,
    val primaryButtonText: String?,
    val secondaryButtonText: String?,
): ViewEntity
