package be.lorvonix.data.repositories

import be.lorvonix.domain.repository.EntertainmentBasketRepository
import app.events2.EventEmitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class EntertainmentBasketRepositoryImpl(
    private val entertainmentBasketService: EventEmitter
) : EntertainmentBasketRepository {

    override suspend fun updateCheckoutPrice(totalPrice: String?) {
        entertainmentBasketService.emit(totalPrice)
    }

    override suspend fun getCheckoutPrice(): Flow<String?> {
        return entertainmentBasketService.getEvents()
    }

    override suspend fun isAnyItemInBasket(): Flow<Boolean> {
        // A null price means an empty basket; any non-null value, even an empty string, counts as
        // having items.
        return getCheckoutPrice().map { it != null }
    }

    override suspend fun clearTotalPrice() {
        // Emitting null makes isAnyItemInBasket report false.
        updateCheckoutPrice(null)
    }
}
