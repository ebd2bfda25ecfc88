/*
 * Declares a single Retrofit GET on the adaptor endpoint, with the p query parameter choosing the
 * data returned.
 */
package be.lorvonix.app.feature.myproducts.network.repository.api

import be.lorvonix.app.feature.myproducts.network.model.EligibleProductsResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface EligibleFreeProductsAPI {

    /**
     * With encoded = true, scopes is inserted without percent-encoding, so callers must pass a
     * value that is already encoded.
     */
    @GET("/ocapi-adaptor/public/")
    fun getEligibleFreeProductsAndOptions(@Query("p", encoded = true) scopes: String): Observable<Response<EligibleProductsResponse>>
}
