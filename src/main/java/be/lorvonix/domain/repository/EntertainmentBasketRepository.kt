/*
 * Exposes basket presence and checkout price as flows, with suspending calls that set or clear the
 * price. The price may be null.
 */
package be.lorvonix.domain.repository

import kotlinx.coroutines.flow.Flow

interface EntertainmentBasketRepository {

    suspend fun isAnyItemInBasket(): Flow<Boolean>
    suspend fun updateCheckoutPrice(totalPrice: String?)
    suspend fun getCheckoutPrice(): Flow<String?>
    suspend fun clearTotalPrice()
}
