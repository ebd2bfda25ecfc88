/*
 * Returns the profile from its data source and inherits the injected AuthController.
 */
package app.auth.di

import be.valvolia.datasources.ProfileDataSource

class ProfileController(private val profileDs: ProfileDataSource) : AuthenticatedBase() {

    fun getProfile() = profileDs.profile
}
