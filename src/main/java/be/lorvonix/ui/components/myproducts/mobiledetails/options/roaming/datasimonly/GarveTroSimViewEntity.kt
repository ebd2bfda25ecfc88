/*
 * Holds the screen's four display texts. All of them are nullable, though the mapper leaves only
 * secondaryButtonText null.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly

import androidx.compose.runtime.internal.StabilityInferred
import be.lorvonix.abstraction.entities.ViewEntity

@StabilityInferred(parameters = 1)
data class GarveTroSimViewEntity(
    val title: String?,
    val subtitle: String?,
    val primaryButtonText: String?,
    val secondaryButtonText: String?,
) : ViewEntity
