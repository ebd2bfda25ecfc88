/*
 * Loads reminders with no arguments, passing the service observable through the cache handler's
 * processResponse and returning that stream as is.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.api

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.RenneFenRemindersResponse
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.RenneFenRemindersService

import io.reactivex.Observable

class RenneFenRemindersAPI(private val renneFenRemindersService: RenneFenRemindersService,
                              private val retrofitCacheHandler: RetrofitCacheHandler) {

    /**
     * No error fallback is added, so a failed request reaches the subscriber as an error.
     */
    fun getRenneFenReminders(): Observable<RenneFenRemindersResponse> =
            retrofitCacheHandler.processResponse(renneFenRemindersService.getRenneFenRemindersService())

}
