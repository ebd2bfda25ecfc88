/*
 * Retrofit contract for a GET of bills; the Response wrapper delivers non-success status codes as
 * values, not stream errors.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.service

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BillsResponse

import io.reactivex.Observable as AsyncStream

import retrofit2.Response
import retrofit2.http.GET

interface BillsService {

    @GET("/ocapi-adaptor/public/?p=bills")
    fun getBills(): AsyncStream<Response<BillsResponse>>
}
