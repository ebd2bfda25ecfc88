/*
 * Screen state for a profile: loading, an error with an optional message, or a loaded view entity.
 */
package app.model.product

import app.factories.profile.ProfileViewEntity

sealed class ProfileState {
    data object Loading : ProfileState()
    data class Error(val message: String? = null) : ProfileState()
    data class Success(val profileViewEntity: ProfileViewEntity) : ProfileState()
}
