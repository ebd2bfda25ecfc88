/*
 * Retrofit endpoint that returns the customer's product holdings as a list.
 */
package be.lorvonix.data.api

import be.lorvonix.domain.model.CPHModel
import retrofit2.Response
import retrofit2.http.GET

interface CPHApi {


    @GET("ocapi/public/api/product-service/v1/products")
    suspend fun getCustomerProductHolding(
    ):Response<List<CPHModel>>
}
