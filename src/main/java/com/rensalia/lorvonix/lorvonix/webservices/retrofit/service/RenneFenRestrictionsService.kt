/*
 * Declares the Retrofit call that posts RenneFenRestrictions to the set-restrictions action and
 * emits the parsed response once, as a Single.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.service

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.RenneFenRestrictions
import io.reactivex.Single as AsyncValue
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.RenneFenRestrictionsResponse as MobileUsageRestrictionsResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Service with Retrofit annotations to set the Mobile usage Restrictions.
 */

interface RenneFenRestrictionsService {
    /**
     * With no Response wrapper, a non-success HTTP status reaches the subscriber as an error of
     * the Single, not as a value.
     */
    @POST("/ocapi-adaptor/action/public/?t=setmobileusagerestrictions")
    fun setRenneFenRestrictions(
        @Body renneFenRestrictions: RenneFenRestrictions
    ): AsyncValue<MobileUsageRestrictionsResponse>
}
