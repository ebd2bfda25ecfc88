/*
 * Shares the checkout total price through one singleton flow that callers both update and collect.
 */
package be.lorvonix.data.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EntertainmentBasketService @Inject constructor() {

    /**
     * replay = 1 gives each new collector the latest price, null included; before the first
     * update, collectors receive nothing.
     */
    private val mutableTotalCheckoutPrice = MutableSharedFlow<String?>(replay = 1)
    val totalCheckoutPrice: Flow<String?> = mutableTotalCheckoutPrice

    suspend fun updateCheckoutTotalPrice(totalCheckoutPrice: String?) {
        mutableTotalCheckoutPrice.emit(totalCheckoutPrice)
    }
}
