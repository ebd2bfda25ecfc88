/*
 * Loads the easy switch ids from the profile repository, takes only Unit as input and ignores
 * forceRefresh, so each run makes the same request.
 */
package be.valvolia.usecases.easyswitchid

import be.valvolia.models.EasySwitchResponse
import be.valvolia.repos.ProfileRepository
import be.valvolia.usecases.base.BaseUseCase
import javax.inject.Inject
import kotlin.Unit

class EasySwitchUseCase @Inject constructor(private val profileRepo: ProfileRepository) :
    BaseUseCase<EasySwitchResponse, Unit>() {

    override suspend fun run(params: Unit, forceRefresh: Boolean) = profileRepo.getEasySwitchIds()
}
