/*
 * Fetches daily internet usage from UsageRepository for an identifier, a billing cycle and a date
 * range on the IO dispatcher, and wraps the answer in Result2.
 */
package be.lorvonix.data.usecase.usage

import be.lorvonix.domain.repository.UsageRepository
import be.lorvonix.domain.usecase.usage.InternetDailyUsageUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import javax.inject.Inject

class InternetDailyUsageUseCaseImpl @Inject constructor(
    private val usageRepository: UsageRepository
) : InternetDailyUsageUseCase {

    override suspend fun execute(identifier: String, billCycle: String, fromDate: String, toDate: String): Result2<*> = withContext(Dispatchers.IO) {
        try {
            // The four strings reach the repository as given, with no check here on their format
            // or on fromDate coming before toDate.
            when (val results = usageRepository.getInternetDailyUsage(
                identifier, billCycle, fromDate, toDate
            )) {
                is Outcome.Success -> return@withContext Result2.Success(results.data)
                else -> {
                    throw Exception()
                }
            }
        } catch (e: Throwable) {
            // Every failure, whether a non-success outcome or a thrown exception, becomes the same
            // ApiError.
            return@withContext Result2.Error(ApiError)
        }
    }
}
