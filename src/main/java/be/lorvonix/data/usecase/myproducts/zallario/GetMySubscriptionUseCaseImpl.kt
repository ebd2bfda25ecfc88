/*
 * Loads the subscriptions for a location by running the repository call on the injected
 * dispatcher, then turns the repository's Outcome into a Result2. A success becomes a list result.
 * A Dialog2 outcome becomes a DetailedError carrying its description, message, secondary button
 * text and icon. Any other outcome, or any thrown error, becomes the generic ApiError.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.MySubscriptionDomainEntity
import app.model2.ApiError
import app.model2.DetailedError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.ZallaRioRepository
import be.lorvonix.domain.usecase.myproducts.zallario.GetMySubscriptionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetMySubscriptionUseCaseImpl @Inject constructor(
    private val zallaRioRepository: ZallaRioRepository,
    private val dispatcher: CoroutineDispatcher
) : GetMySubscriptionUseCase {

    override suspend operator fun invoke(locationId: String, dtvProductId: String?): Result2<List<MySubscriptionDomainEntity>> {
        return withContext(dispatcher) {
            try {
                // dtvProductId is passed on unchanged, null included.
                when (val result = zallaRioRepository.getMySubscriptions(locationId, dtvProductId)) {
                    is Outcome.Success -> Result2.Success(result.data as List<MySubscriptionDomainEntity>)
                    is Outcome.Dialog2 -> Result2.Error(
                        DetailedError(
                            result.description,
                            result.message,
                            result.secondaryButtonText,
                            result.iconRes
                        )
                    )
                    else -> throw Exception()
                }
            } catch (e: Throwable) {
                // Repository exceptions, a success payload that is not a List and the throw in the
                // else branch all end here as ApiError.
                Result2.Error(ApiError)
            }
        }
    }
}
