package be.lorvonix.data.usecase.usage

import be.lorvonix.domain.repository.UsageRepository
import be.lorvonix.domain.usecase.usage.RenneFenHistoryUseCase
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import app.payer.FeatureFlags
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class RenneFenHistoryUseCaseImpl  @Inject constructor(private val usageRepository: UsageRepository) :
    RenneFenHistoryUseCase {
    override suspend fun execute(
        mobile: String,
        isLegacyUser: Boolean
    ): Result2<*> {

        return withContext(Dispatchers.IO) {
            // The flag is read on each call, so a change applies to the next execution; either
            // branch fails into the same Result2.Error(ApiError).
            runCatching {
                // The new history endpoint is used only when the feature is on and legacy is not requested
                val result = if (FeatureFlags.instance.isRenneFenHistoryEnabled() && !isLegacyUser)
                    // The legacy call takes the mobile positionally, while this one passes it by
                    // name.
                    usageRepository.getRenneFenHistories(
                        mobile = mobile,
                    )
                else usageRepository.getLegacyRenneFenHistories(mobile)

                when (result) {
                    is Outcome.Success -> Result2.Success(result.data)
                    else -> throw Exception()
                }
            }
        }.getOrElse { Result2.Error(ApiError) }
    }
}
