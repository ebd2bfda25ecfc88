/*
 * Fetches the easy switch ids through the injected ProfileApis and returns the Either, either
 * success or Failure, that the inherited request helper produces.
 */
package be.valvolia.datasources

import be.valvolia.models.EasySwitchResponse
import be.valvolia.models.NetworkDataSource
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileDataSource @Inject constructor (
    private val profileApis: ProfileApis
) : NetworkDataSource() {

    fun getEasySwitchIds(): Either<Failure, EasySwitchResponse> {
        return request(profileApis.getEasySwitchIds())
    }
}
