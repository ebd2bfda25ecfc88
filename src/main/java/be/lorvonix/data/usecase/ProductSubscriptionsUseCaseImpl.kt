package be.lorvonix.data.usecase

import be.lorvonix.domain.repository.ProductSubscriptionsRepository
import be.lorvonix.domain.usecase.ProductSubscriptionsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.Result2
import be.lorvonix.app.feature.common.network.model.GenericError
import app.outcome.Outcome
import javax.inject.Inject

/**
 * Implementation of [ProductSubscriptionsUseCase].
 * Delegates to the repository for data operations.
 */
class ProductSubscriptionsUseCaseImpl @Inject constructor(
    private val productSubscriptionsRepository: ProductSubscriptionsRepository
) : ProductSubscriptionsUseCase {

    /**
     * The return type is inferred as Result2 wrapping the repository's success data. The call
     * runs on Dispatchers.IO.
     */
    override suspend fun execute(productType: String) =
        withContext(Dispatchers.IO) {
            try {
                val productSubscriptionsCallResult = productSubscriptionsRepository.getProductSubscriptions(productType)
                // Anything but a successful outcome is reported as a generic error
                if (productSubscriptionsCallResult !is Outcome.Success) throw Exception()
                // Reached only for Outcome.Success. A failed outcome or a thrown exception both
                // yield GenericError with no cause kept.
                Result2.Success(productSubscriptionsCallResult.data)
            } catch (ex: Throwable) {
                Result2.Error(GenericError)
            }
        }
}
