/*
 * Sends an order only when auth holds the hardware-order scope; without it the API is not called
 * and false is emitted, otherwise the result is whether the response carries a non-null id.
 */
package be.lorvonix.app.feature.shop.shopoverview

import app.shop.order.ShopOrderIdResponse
import app.shop.order.ShopOrderJsonModel
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import io.reactivex.Single
import io.reactivex.SingleSource

class ShopOrderService(private val shopOrderAPI: ShopOrderAPI, private val authController: AuthController){
    /**
     * Getter, so the scope is rechecked on every call.
     */
    private val hasHardwareOrderScope: Boolean
        get() = authController.containsScope(arrayOf(ScopeHelper.SCOPE_SET_HARDWARE_ORDER))

    private fun checkIdentifier(it: ShopOrderIdResponse): SingleSource<Boolean> = Single.just(it.id != null)

    fun makeOrder(shopOrderModel: ShopOrderJsonModel): Single<Boolean> = if (hasHardwareOrderScope) {
        shopOrderAPI.makeOrder(shopOrderModel).flatMap { checkIdentifier(it) }
    } else Single.just(false)
}
