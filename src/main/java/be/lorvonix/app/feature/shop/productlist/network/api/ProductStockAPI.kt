/*
 * Retrofit GET for device stock details; the Single emits the whole Response, so callers check its
 * status and a possibly null body.
 */
package be.lorvonix.app.feature.shop.productlist.network.api

import io.reactivex.Single
import be.lorvonix.app.feature.shop.productlist.network.model.ProductStockDetails
import retrofit2.Response
import retrofit2.http.GET

interface ProductStockAPI {

    @GET("omapi/public/stock/inhomeconnectivitydevices")
    fun getProductStockDetails(): Single<Response<List<ProductStockDetails>>>
}
