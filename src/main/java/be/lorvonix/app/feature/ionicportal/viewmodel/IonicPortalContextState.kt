/*
 * Sealed, serializable states of fetching a portal context, where only Success carries data.
 */
package be.lorvonix.app.feature.ionicportal.viewmodel

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
sealed class IonicPortalContextState {
    data object Loading : IonicPortalContextState()
    data object Unknown : IonicPortalContextState()
    data class Success(val context: Map<String, @Contextual Any?>) : IonicPortalContextState()
    data object Error : IonicPortalContextState()
}
