/*
 * Wraps two pause requests, one for a single mobile line and one for a whole profile. Each hands
 * its service observable to the cache handler's processResponse and returns the result.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.api

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.PauseProfileResponse
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.PauseMobileLine
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.PauseProfile
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.PauseProfileService

import io.reactivex.Observable

class PauseProfileAPI(private val pauseProfileService: PauseProfileService,
                      private val retrofitCacheHandler: RetrofitCacheHandler) {

    /**
     * Neither call adds an error fallback, so failures reach the subscriber as errors.
     */
    fun pauseMobileLine(mobileLine: String, pauseMobileLine: PauseMobileLine): Observable<Unit> =
        retrofitCacheHandler.processResponse(pauseProfileService.pauseMobileLine(mobileLine, pauseMobileLine))

    /**
     * Emits a PauseProfileResponse whose id may be null.
     */
    fun pauseProfille(pauseProfile: PauseProfile): Observable<PauseProfileResponse> =
            retrofitCacheHandler.processResponse(pauseProfileService.pauseProfile(pauseProfile))
}
