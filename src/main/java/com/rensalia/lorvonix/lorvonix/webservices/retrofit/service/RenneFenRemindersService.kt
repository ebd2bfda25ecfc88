package com.rensalia.lorvonix.lorvonix.webservices.retrofit.service

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.RenneFenRemindersResponse
import io.reactivex.Observable as AsyncSource
import retrofit2.Response
import retrofit2.http.GET

/**
 * Service with Retrofit annotations to retrieve Mobile Usage Reminders Service.
 */

interface RenneFenRemindersService {

    /**
     * The endpoint is chosen by the p query parameter fixed in the path, not by a method argument.
     */
    @GET("/ocapi-adaptor/public/?p=mobileusagereminders")
    fun getRenneFenRemindersService(): AsyncSource<Response<RenneFenRemindersResponse>>
}
