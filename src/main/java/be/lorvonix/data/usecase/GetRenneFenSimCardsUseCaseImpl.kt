/*
 * Loads the SIM card list for an identifier from MobileUsagesService and returns it as Result2.
 * Control moves to the IO dispatcher, the when either accepts Success or throws, and runCatching
 * converts the throw into the error value.
 */
package be.lorvonix.data.usecase

import be.lorvonix.app.feature.common.network.api.ApiResponse
import be.lorvonix.app.feature.common.network.model.GenericError
import app.model2.Result2
import be.lorvonix.app.feature.consumption.network.service.MobileUsagesService
import be.lorvonix.domain.model.RenneFenSimCardsModel
import be.lorvonix.domain.usecase.GetRenneFenSimCardsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetRenneFenSimCardsUseCaseImpl @Inject constructor(
    private val mobileUsagesService: MobileUsagesService,
) : GetRenneFenSimCardsUseCase {
    /**
     * Runs on the IO dispatcher. A non-Success response and a thrown exception give the same
     * Result2.Error(GenericError), so callers cannot tell them apart.
     */
    override suspend fun execute(identifier: String): Result2<List<RenneFenSimCardsModel>> =
        withContext(Dispatchers.IO) {
            // The labelled return exits only the lambda, so its value becomes the result of
            // withContext, which execute then returns.
            return@withContext runCatching {
                // Success is matched without a star projection, so response.response is used as
                // the list without a cast.
                when (val response = mobileUsagesService.getRenneFen(identifier)) {
                    is ApiResponse.Success -> Result2.Success(response.response)
                    else -> throw Exception()
                }
            }.getOrElse { Result2.Error(GenericError) }
        }
}
