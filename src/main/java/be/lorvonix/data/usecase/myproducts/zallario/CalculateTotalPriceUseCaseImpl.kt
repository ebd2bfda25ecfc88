/*
 * Hands callers a Flow of the basket's total price, obtained from the entertainment basket
 * repository while running on the injected dispatcher.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.domain.repository.EntertainmentBasketRepository
import be.lorvonix.domain.usecase.myproducts.zallario.CalculateTotalPriceUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CalculateTotalPriceUseCaseImpl @Inject constructor(
    private val entertainmentBasketRepository: EntertainmentBasketRepository,
    private val dispatcher: CoroutineDispatcher
) :
    CalculateTotalPriceUseCase {
    override suspend fun invoke(): Flow<Double> {
        // Only the call that returns the Flow runs on the dispatcher; collecting that Flow later
        // is not moved by this block.
        return withContext(dispatcher) {
            entertainmentBasketRepository.getBasketTotalPrice()
        }
    }
}
