/*
 * Submits a shop order only when the auth controller reports the required scope, and turns the
 * API's id response into a Boolean success Single.
 */
package app.shop.order

import be.lorvonix.app.feature.shop.shopoverview.ShopOrderAPI
import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import io.reactivex.Single
import io.reactivex.SingleSource

class ShopOrderRepository(
    private val shopOrderAPI: ShopOrderAPI,
    private val authController: AuthController
) {

    /**
     * Recomputed on each read, so every submitOrder checks the current scopes rather than those at
     * construction.
     */
    private val hasSession
        get() = authController.hasScopes(
            AppConstants.simCardDetails
        )

    fun submitOrder(shopOrderModel: ShopOrderJsonModel): Single<Boolean> = if (hasSession) {
        // Errors from makeOrder pass through flatMap unchanged, so only a completed response is
        // mapped to true or false.
        shopOrderAPI.makeOrder(shopOrderModel).flatMap(::toSuccessSingle)
    } else {
        // Without the scope no request is sent and the caller gets false rather than an error.
        Single.just(false)
    }

    // The order succeeded when the response carries an id.
    private fun toSuccessSingle(response: ShopOrderIdResponse): SingleSource<Boolean> =
        (response.id?.let { true } ?: false)
            .let { Single.just(it) }
}
