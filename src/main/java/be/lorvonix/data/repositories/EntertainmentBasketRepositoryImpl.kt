/*
 * Stores and reads the basket's checkout total through EntertainmentBasketService and exposes it
 * as a Flow. A null total stands for an empty basket, and the other methods build on that rule.
 */
package be.lorvonix.data.repositories

import be.lorvonix.data.api.EntertainmentBasketService
import be.lorvonix.domain.repository.EntertainmentBasketRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class EntertainmentBasketRepositoryImpl @Inject constructor(
    private val entertainmentBasketService: EntertainmentBasketService
) : EntertainmentBasketRepository {

    override suspend fun updateCheckoutPrice(totalPrice: String?) {
        entertainmentBasketService.updateCheckoutTotalPrice(totalPrice)
    }

    override suspend fun getCheckoutPrice(): Flow<String?> {
        return entertainmentBasketService.totalCheckoutPrice
    }

    override suspend fun isAnyItemInBasket(): Flow<Boolean> {
        // Emits true for any non-null total, so setting the total to null through clearTotalPrice
        // is what turns this to false.
        return getCheckoutPrice().map { it != null }
    }

    override suspend fun clearTotalPrice() {
        updateCheckoutPrice(null)
    }
}
