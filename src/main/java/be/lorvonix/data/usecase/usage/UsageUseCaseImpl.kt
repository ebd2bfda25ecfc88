/*
 * Fetches usage for a bundle identifier, with optional type and line identifiers, from
 * UsageRepository.getRenneFen on the IO dispatcher and wraps a successful Outcome's data in
 * Result2.Success.
 */
package be.lorvonix.data.usecase.usage

import be.lorvonix.domain.repository.UsageRepository
import be.lorvonix.domain.usecase.usage.UsageUseCase
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class UsageUseCaseImpl  @Inject constructor(private val usageRepository: UsageRepository) : UsageUseCase {
    override suspend fun execute(
        bundleIdentifier: String,
        type: String?,
        lineIdentifier: String?
    ): Result2<*> {

        // Null type and line identifier go to the repository unchanged; any exception or non-success
        // outcome becomes Result2.Error(ApiError) without its cause.
        return withContext(Dispatchers.IO) {
            runCatching {
                val result = usageRepository.getRenneFen(
                    bundleIdentifier = bundleIdentifier,
                    type = type,
                    lineIdentifier = lineIdentifier
                )

                // Only Outcome.Success yields a value here; every other Outcome variant is thrown
                // so that runCatching captures it and getOrElse below replaces it with ApiError,
                // which leaves the Success branch as the block's only normal result.
                when (result) {
                    is Outcome.Success -> Result2.Success(result.data)
                    else -> throw Exception()
                }
            }
        }.getOrElse { Result2.Error(ApiError) }
    }
}
