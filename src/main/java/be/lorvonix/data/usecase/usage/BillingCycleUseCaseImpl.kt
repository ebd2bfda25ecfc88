/*
 * Fetches the billing cycle for an identifier from UsageRepository on the IO dispatcher and wraps
 * it in Result2.
 */
package be.lorvonix.data.usecase.usage

import be.lorvonix.domain.repository.UsageRepository
import be.lorvonix.domain.usecase.usage.BillingCycleUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import javax.inject.Inject

class BillingCycleUseCaseImpl @Inject constructor(
    private val usageRepository: UsageRepository
) : BillingCycleUseCase {

    override suspend fun execute(identifier: String): Result2<*> = withContext(Dispatchers.IO) {
        try {
            // Only Outcome.Success passes its data through, while any other outcome is thrown and
            // caught below, so it ends, like any exception, as the same ApiError with no detail.
            when (val results = usageRepository.getBillingCycle(identifier)) {
                is Outcome.Success -> return@withContext Result2.Success(results.data)
                else -> {
                    throw Exception()
                }
            }
        } catch (e: Throwable) {
            return@withContext Result2.Error(ApiError)
        }
    }
}
