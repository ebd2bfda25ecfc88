/*
 * Serializable load states for the portal screen; Success carries the string map the view model
 * looks up by component name.
 */
package be.lorvonix.app.feature.ionicportal.viewmodel

import kotlinx.serialization.Serializable

@Serializable
sealed class IonicPortalState {
    data object Unknown : IonicPortalState()
    data object Loading : IonicPortalState()
    data class Success(
        val context: Map<String, String>
    ) : IonicPortalState()
    data object Error : IonicPortalState()
}
