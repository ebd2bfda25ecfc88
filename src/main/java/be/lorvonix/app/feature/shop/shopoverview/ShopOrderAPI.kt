/*
 * Retrofit POST that sends the order model as the request body; the t query in the path selects
 * the action, and the Single emits a ShopOrderIdResponse.
 */
package be.lorvonix.app.feature.shop.shopoverview

import app.shop.order.ShopOrderIdResponse
import app.shop.order.ShopOrderJsonModel
import io.reactivex.Single as Single2
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *  Interface for the Retrofit stuff
 */
interface ShopOrderAPI {

    @POST("ocapi-adaptor/action/public/?t=sethardwareorder")
    fun makeOrder(@Body shopOrderModel: ShopOrderJsonModel): Single2<ShopOrderIdResponse>
}
