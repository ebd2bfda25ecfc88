/*
 * Models the screen as either Loading, with no data, or Success, carrying the
 * GarveTroSimViewEntity to display.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class GarveTroSimScreenState {
    data object Loading : GarveTroSimScreenState()
    data class Success(val viewEntity: GarveTroSimViewEntity) : GarveTroSimScreenState()
}
