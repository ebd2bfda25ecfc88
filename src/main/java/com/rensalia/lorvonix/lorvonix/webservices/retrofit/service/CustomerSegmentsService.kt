/*
 * Supplies customer segments as an Observable, gated by the customer segments auth scope. Without
 * that scope, or when the network call fails, callers get an empty segment list instead of an
 * error. Segments already held by CustomerSegmentsUseCase are returned without a network call.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.service

import be.lorvonix.domain.usecase.CustomerSegmentsUseCase
import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.CustomerSegmentsAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.CustomerSegments
import io.reactivex.Observable
import java.util.ArrayList

class CustomerSegmentsService(
        private val customerSegmentsAPI: CustomerSegmentsAPI,
        private val authController: AuthController,
        private val retrofitCacheHandler: RetrofitCacheHandler
) {
    private fun emptyResponse(): Observable<CustomerSegments> {
        Log.write("customer segments: processing empty response for segments ")
        return Observable.just(CustomerSegments(ArrayList()))
    }

    fun getCustomerSegments(): Observable<CustomerSegments> {
        Log.write("customer segments: processing segments with scope flag as ${authController.containsScope(ScopeHelper.SCOPE_CUSTOMER_SEGMENTS)}")

        if (authController.containsScope(ScopeHelper.SCOPE_CUSTOMER_SEGMENTS)) {
            // filterIsInstance keeps only the String entries of the held segments, so nulls and
            // values of other types are dropped.
            if (CustomerSegmentsUseCase.segments != null)
                return Observable.just(CustomerSegments(CustomerSegmentsUseCase.segments!!.filterIsInstance<String>()))

            // The API response goes through the cache handler first, and onErrorResumeNext
            // replaces any error with the empty response.
            return retrofitCacheHandler.processResponse(customerSegmentsAPI.getCustomerSegments()).toObservable().onErrorResumeNext(emptyResponse())
        } else {
            Log.write("customer segments: segments returning empty now >>")
            return emptyResponse()
        }
    }
}
