/*
 * Fetches DTV usage for an identifier and location on the injected dispatcher, passing the
 * supported language tag from LanguageHelper as the third repository argument. A success outcome's
 * data is wrapped untyped in Result2.Success. Every other outcome or thrown error yields
 * Result2.Error(ApiError.Unknown), so the exception message is discarded.
 */
package be.lorvonix.data.usecase.dtv

import be.lorvonix.domain.repository.DtvUsageRepository
import be.lorvonix.domain.usecase.GetDtvUsageUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.logging.LanguageHelper
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import javax.inject.Inject

class GetDtvUsageUseCaseImpl @Inject constructor(
    private val dtvUsageRepository: DtvUsageRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val locale: LanguageHelper,
) : GetDtvUsageUseCase {

    override suspend fun invoke(dtvIdentifier: String, locationId: String): Result2<*> =
        withContext(ioDispatcher) {
            try {
                when (val response = dtvUsageRepository.getDtvUsage(dtvIdentifier, locationId,locale.getSupportedLanguageTag())) {
                    is Outcome.Success -> Result2.Success(response.data)
                    else -> throw Exception("Failed to fetch Dtv usage data")
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError.Unknown)
            }
        }
}
