/*
 * Accepts or rejects a privacy campaign through the repository on the IO dispatcher and folds the
 * outcome into a Result2. Success and cancellation both count as success, while any other outcome
 * or thrown exception becomes a generic API error.
 */
package be.lorvonix.data.usecase

import kotlinx.coroutines.Dispatchers
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.ActivePrivacyRepository
import be.lorvonix.domain.usecase.activeprivacy.AcceptOrRejectCampaignUseCase
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AcceptOrRejectCampaignUseCaseImpl @Inject constructor(
    private val activePrivacyRepository: ActivePrivacyRepository,
) : AcceptOrRejectCampaignUseCase {
    override suspend fun execute(isAcceptCampaign: Boolean, privacyCampaignId: String): Result2<*> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val result =
                    if (isAcceptCampaign) activePrivacyRepository.acceptPrivacyCampaign(privacyCampaignId) else activePrivacyRepository.rejectPrivacyCampaign(
                        privacyCampaignId
                    )
                // A cancelled call gives Success(Unit) just like a completed one; every other
                // outcome is thrown so getOrElse turns it into ApiError.
                when (result) {
                    is Outcome.Success, is Outcome.Cancelled -> Result2.Success(Unit)
                    else -> throw Exception()
                }
            }.getOrElse { Result2.Error(ApiError) }
        }
    }
}
