/*
 * Looks up one basket item by product id, delegating to the repository and running the lookup on
 * the injected dispatcher.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.data.models.EntertainmentBasketItem
import be.lorvonix.domain.repository.EntertainmentBasketRepository
import be.lorvonix.domain.usecase.myproducts.zallario.GetItemFromBasketUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetItemFromBasketUseCaseImpl @Inject constructor(
    private val entertainmentBasketRepository: EntertainmentBasketRepository,
    private val dispatcher: CoroutineDispatcher
) : GetItemFromBasketUseCase {
    /**
     * The return type is inferred from getBasketItem, so whatever it yields for an unknown id
     * passes straight to the caller.
     */
    override suspend fun invoke(productId: String) = withContext(dispatcher) {
        entertainmentBasketRepository.getBasketItem(productId)
    }
}
