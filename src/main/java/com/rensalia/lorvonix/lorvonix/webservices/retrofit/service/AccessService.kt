/*
 * Declares the Retrofit call that posts an Access body to the access query endpoint and emits the
 * full Response, whose body is again an Access.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.service

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Access
import io.reactivex.Observable as AsyncSource
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Service with Retrofit annotations to retrieve access parameters.
 */
interface AccessService {
    @POST("/ocapi-adaptor/query/access")
    fun getAccess(
        @Body access: Access
    ): AsyncSource<Response<Access>>
}
