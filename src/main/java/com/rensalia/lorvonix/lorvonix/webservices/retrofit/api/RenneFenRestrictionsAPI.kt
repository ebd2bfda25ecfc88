/*
 * Sends restrictions as a Single taken straight from the service, with no cache handler in the
 * path, unlike the Observable-based APIs in this package.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.api

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.RenneFenRestrictionsResponse
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.RenneFenRestrictions
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.RenneFenRestrictionsService

import io.reactivex.Single

class RenneFenRestrictionsAPI(private val renneFenRestrictionsService: RenneFenRestrictionsService) {

    /**
     * The response and any error pass to the caller unchanged.
     */
    fun setRenneFenRestrictions(renneFenRestrictions: RenneFenRestrictions) : Single<RenneFenRestrictionsResponse> =
            renneFenRestrictionsService.setRenneFenRestrictions(renneFenRestrictions)
}
