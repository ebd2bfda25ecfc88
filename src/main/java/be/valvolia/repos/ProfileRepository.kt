/*
 * Returns easy switch ids by passing the call straight to ProfileDataSource. The singleton
 * inherits fetchData but does not call it here.
 */
package be.valvolia.repos

import be.valvolia.datasources.ProfileDataSource
import be.valvolia.models.EasySwitchResponse
import be.valvolia.utils.Either
import be.valvolia.utils.Failure

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileRepository @Inject constructor(private val profileDs: ProfileDataSource) :
    BaseRepository() {

    fun getEasySwitchIds(): Either<Failure, EasySwitchResponse> =
        profileDs.getEasySwitchIds()
}
