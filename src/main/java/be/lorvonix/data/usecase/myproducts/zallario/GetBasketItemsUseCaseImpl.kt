/*
 * Returns a Flow of the entertainment basket items, fetched from the repository on the injected
 * dispatcher rather than in the caller's context.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.data.models.EntertainmentBasketItem
import be.lorvonix.domain.repository.EntertainmentBasketRepository
import be.lorvonix.domain.usecase.myproducts.zallario.GetBasketItemsUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetBasketItemsUseCaseImpl @Inject constructor(
    private val entertainmentBasketRepository: EntertainmentBasketRepository,
    private val dispatcher: CoroutineDispatcher
) : GetBasketItemsUseCase {
    override suspend fun invoke(): Flow<List<EntertainmentBasketItem>> {
        // withContext covers only obtaining the Flow; where its later emissions run is set by the
        // repository's Flow or its collector.
        return withContext(dispatcher) {
            entertainmentBasketRepository.getAllBasketItems()
        }
    }
}
