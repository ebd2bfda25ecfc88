/*
 * Declares one Retrofit GET for mobile subscription details, returned as an Observable of the full
 * Response.
 */
package be.lorvonix.app.feature.myproducts.network.repository.api

import be.lorvonix.app.feature.myproducts.network.model.MobileSubscriptionDetailsResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET

interface MobileSubscriptionDetailsAPI {

    @GET("/ocapi-adaptor/public/?p=mobilesubscriptiondetails")
    fun getMobileSubscriptionDetails() : Observable<Response<MobileSubscriptionDetailsResponse>>

}
