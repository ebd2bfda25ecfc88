/*
 * Fetches total internet usage for an identifier and date range from UsageRepository on the IO
 * dispatcher and returns Result2.Success with the outcome's data; any other outcome or thrown
 * exception becomes Result2.Error(ApiError).
 */
package be.lorvonix.data.usecase.usage

import be.lorvonix.domain.repository.UsageRepository
import be.lorvonix.domain.usecase.usage.InternetTotalUseCase
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class InternetTotalUseCaseImpl  @Inject constructor(private val usageRepository: UsageRepository) : InternetTotalUseCase {
    override suspend fun execute(
        identifier: String,
        fromDate: String,
        toDate: String
    ): Result2<*> {

        return withContext(Dispatchers.IO) {
            runCatching {
                val result = usageRepository.getInternetTotalUsage(
                    identifier = identifier,
                    fromDate = fromDate,
                    toDate = toDate
                )

                // Throwing on a non-success outcome sends it to the same getOrElse fallback as
                // repository exceptions, so both end as one error with no cause kept.
                when (result) {
                    is Outcome.Success -> Result2.Success(result.data)
                    else -> throw Exception()
                }
            }
        }.getOrElse { Result2.Error(ApiError) }
    }
}
