/*
 * Supplies the customer segments as an Observable, choosing between an empty list, a held copy and
 * a cached network call according to the auth scope; network failures never reach the subscriber.
 */
package app.segments

import be.lorvonix.domain.usecase.CustomerSegmentsUseCase

import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.CustomerSegmentsAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.CustomerSegments

import app.logging.Logger2

import app.network2.RetrofitCacheHandler

import io.reactivex.Observable

class CustomerSegmentsRepository2 constructor (private val api: CustomerSegmentsAPI, private val authController: AuthController, private val cacheHandler: RetrofitCacheHandler) {


    private fun emptySegmentsResponse(): Observable<CustomerSegments> {
        Logger2.log("customer segments: processing empty response for segments ")
        return Observable.just(CustomerSegments(arrayListOf()))
    }

    fun getSegments(): Observable<CustomerSegments> {
        Logger2.log("customer segments: processing segments with scope flag as ${authController.hasScopes(AppConstants.customerSegments)}")
        return if (authController.hasScopes(AppConstants.customerSegments)) {
            // A non-null segments list on the use case is returned without any network call;
            // onErrorResumeNext binds only to the network chain, and its argument is built while
            // the chain is assembled, so the empty-response log line appears whenever this path is
            // taken.
            CustomerSegmentsUseCase.segments?.let { Observable.just(CustomerSegments(it)) }
                ?: cacheHandler.applySingleCache(api.getCustomerSegments()).toObservable()
                    .onErrorResumeNext(emptySegmentsResponse())
        } else {
            Logger2.log("customer segments: segments returning empty now >>")
            emptySegmentsResponse()
        }

    }
}
