package com.rensalia.lorvonix.lorvonix.webservices.retrofit.service

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.PauseMobileLine
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.PauseProfile
import kotlin.Unit as UnitValue
import io.reactivex.Observable as AsyncSource
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.PauseProfileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The two calls use different backends. pauseMobileLine calls the ocapi API, keyed by the msisdn
 * query. pauseProfile calls the ocapi-adaptor action endpoint, selected by t.
 */
interface PauseProfileService {
    /**
     * Sets the datapause for the specified [mobileline], as described by the [pauseMobileLine] body.
     */
    @POST("/ocapi/public/api/mobile-service/v1/mobile-subscription/datapause")
    fun pauseMobileLine(
        @Query("msisdn") mobileline: String,
        @Body pauseMobileLine: PauseMobileLine
    ): AsyncSource<Response<UnitValue>>

    /**
     * Pauses the profiles described by the [pauseProfile] body.
     */
    @POST("/ocapi-adaptor/action/public/?t=pauseprofiles")
    fun pauseProfile(
        @Body pauseProfile: PauseProfile
    ): AsyncSource<Response<PauseProfileResponse>>
}
