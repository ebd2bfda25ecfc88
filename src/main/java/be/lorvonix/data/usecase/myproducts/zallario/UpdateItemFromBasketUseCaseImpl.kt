/*
 * Sends a changed basket item to the repository so its stored quantity is updated, with the
 * suspend call moved onto the injected dispatcher.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.data.models.EntertainmentBasketItem
import be.lorvonix.domain.repository.EntertainmentBasketRepository
import be.lorvonix.domain.usecase.myproducts.zallario.UpdateItemFromBasketUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateItemFromBasketUseCaseImpl @Inject constructor(
    private val entertainmentBasketRepository: EntertainmentBasketRepository,
    private val dispatcher: CoroutineDispatcher
) : UpdateItemFromBasketUseCase {
    /**
     * The whole item is passed, not just a quantity; the result type follows updateItemQuantity
     * and is returned unchanged once the dispatcher work finishes.
     */
    override suspend fun invoke(basketItem: EntertainmentBasketItem) =
        withContext(dispatcher) {
            entertainmentBasketRepository.updateItemQuantity(basketItem)
        }
}
