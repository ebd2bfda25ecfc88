/*
 * Fetches internet usage totals for one address and wraps them in Result2. The work runs on the IO
 * dispatcher, and runCatching turns the exception thrown in the else branch into the error result.
 */
package be.lorvonix.data.usecase

import be.lorvonix.app.feature.common.network.api.ApiResponse
import be.lorvonix.app.feature.common.network.model.GenericError
import app.model2.Result2
import be.lorvonix.app.feature.consumption.network.model.internetusage.TotalUsage
import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService
import be.lorvonix.domain.usecase.GetInternetUsageUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetInternetUsageUseCaseImpl @Inject constructor(
    private val internetUsagesService: InternetUsagesService,
) : GetInternetUsageUseCase {

    /**
     * Any non-Success response and any exception from the service call both end as
     * Result2.Error(GenericError), so callers never learn the cause.
     */
    override suspend fun execute(addressId: String): Result2<List<TotalUsage>> = withContext(Dispatchers.IO) {
        return@withContext runCatching {
            // Success<*> leaves the payload's type unknown here, so it is cast to
            // List<TotalUsage>, and erasure means the element type is not checked at that point.
            when (val response = internetUsagesService.getInternetUsageData(addressId)) {
                is ApiResponse.Success<*> -> Result2.Success(response.response as List<TotalUsage>)
                else -> throw Exception()
            }
        }.getOrElse { Result2.Error(GenericError) }
    }
}
