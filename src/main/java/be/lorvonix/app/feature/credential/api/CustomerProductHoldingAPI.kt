/*
 * Declares two Retrofit GET calls for customer product holdings, a general one and a
 * profile-scoped one, both decoding to CustomerProductModel. Because the body is wrapped in
 * Response, HTTP error statuses arrive as values the caller must check rather than as Single
 * errors.
 */
package be.lorvonix.app.feature.credential.api

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface CustomerProductHoldingAPI {

    @GET("ocapi-adaptor/public/?p=customerproductholding")
    fun getCustomerProductHolding(): Single<Response<CustomerProductModel>>

    @GET("ocapi-adaptor/public/?p=customerproductholdingforprofile")
    fun getCustomerProductHoldingForProfile(): Single<Response<CustomerProductModel>>

}
