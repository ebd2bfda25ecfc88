/*
 * Stores the checkout total price in the basket repository, switching to the injected dispatcher
 * for the write.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.domain.repository.EntertainmentBasketRepository
import be.lorvonix.domain.usecase.myproducts.zallario.UpdateTotalPriceUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UpdateTotalPriceUseCaseImpl @Inject constructor(
    private val entertainmentBasketRepository: EntertainmentBasketRepository,
    private val dispatcher: CoroutineDispatcher,
) : UpdateTotalPriceUseCase {
    override suspend fun invoke(checkoutTotalPrice: String?) {
        withContext(dispatcher) {
            // A null price is forwarded as is; nothing here validates or parses the string.
            entertainmentBasketRepository.updateCheckoutPrice(checkoutTotalPrice)
        }
    }
}
