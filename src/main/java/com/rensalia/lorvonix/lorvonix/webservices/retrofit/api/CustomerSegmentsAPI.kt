/*
 * Retrofit endpoint that fetches customer segments as a single RxJava emission, keeping the raw
 * HTTP response.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.api

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.CustomerSegments
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface CustomerSegmentsAPI {
    @GET("/ocapi/public/?p=customersegments")
    fun getCustomerSegments(): Single<Response<CustomerSegments>>
}
