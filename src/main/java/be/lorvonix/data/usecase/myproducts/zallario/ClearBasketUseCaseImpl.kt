/*
 * Resets basket-related state on the injected dispatcher. It sets the shared
 * GlobalVariables.customerId to null and asks EntertainmentBasketRepository to clear its total
 * price.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.domain.repository.EntertainmentBasketRepository
import be.lorvonix.domain.usecase.myproducts.zallario.ClearBasketUseCase
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ClearBasketUseCaseImpl @Inject constructor(
    private val entertainmentBasketRepository: EntertainmentBasketRepository,
    private val dispatcher: CoroutineDispatcher,
) : ClearBasketUseCase {
    override suspend operator fun invoke() {
        return withContext(dispatcher) {
            // customerId lives in process-wide GlobalVariables, so after this call every reader
            // sees null, not only the basket code.
            GlobalVariables.customerId = null
            entertainmentBasketRepository.clearTotalPrice()
        }
    }
}
