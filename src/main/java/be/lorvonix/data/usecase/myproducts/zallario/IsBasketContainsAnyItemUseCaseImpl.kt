/*
 * Exposes whether the entertainment basket holds any item, as a flow taken from the basket
 * repository on the injected dispatcher.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.domain.repository.EntertainmentBasketRepository
import be.lorvonix.domain.usecase.myproducts.zallario.IsBasketContainsAnyItemUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class IsBasketContainsAnyItemUseCaseImpl @Inject constructor(
    private val entertainmentBasketRepository: EntertainmentBasketRepository,
    private val dispatcher: CoroutineDispatcher
): IsBasketContainsAnyItemUseCase {
    override suspend fun invoke(): Flow<Boolean> {
        // Only the call that returns the flow runs on this dispatcher; later collection runs in
        // the collector's context unless the flow sets its own.
        return withContext(dispatcher){
            entertainmentBasketRepository.isAnyItemInBasket()
        }
    }
}
