package be.lorvonix.app.feature.myproducts.network.repository.api

import be.lorvonix.app.feature.myproducts.network.model.MobileSubscriptionDetailsResponse

import fw.d_2

import retrofit2.Response
import retrofit2.http.GET

interface MobileSubscriptionDetailsAPI {

    /**
     * The resource is selected only by the fixed p query value.
     */
    @GET("/ocapi-adaptor/public/?p=mobilesubscriptiondetails")
    fun getMobileSubscriptionDetails() : d_2<Response<MobileSubscriptionDetailsResponse>>

}
