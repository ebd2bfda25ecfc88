/*
 * Hands out the checkout price stream from the entertainment basket repository. withContext
 * applies only while getCheckoutPrice builds the Flow, and the Flow's values are produced in the
 * collector's context unless the Flow sets its own.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.domain.repository.EntertainmentBasketRepository
import be.lorvonix.domain.usecase.myproducts.zallario.GetTotalPriceUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetTotalPriceUseCaseImpl @Inject constructor(
    private val entertainmentBasketRepository: EntertainmentBasketRepository,
    private val dispatcher: CoroutineDispatcher
) : GetTotalPriceUseCase {
    override suspend operator fun invoke(): Flow<String?> {
        return withContext(dispatcher) {
            entertainmentBasketRepository.getCheckoutPrice()
        }
    }
}
