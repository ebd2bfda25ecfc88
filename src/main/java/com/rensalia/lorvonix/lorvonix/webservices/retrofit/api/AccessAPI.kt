/*
 * Fetches access data for a given Access request through the cache handler. Any error is swapped
 * for an Access holding an empty list.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.api

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Access
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.AccessService

import io.reactivex.Observable

class AccessAPI(private val accessService: AccessService,
                 private val retrofitCacheHandler: RetrofitCacheHandler) {

    /**
     * Subscribers never receive an error here. A failure upstream ends in one empty Access
     * instead.
     */
    fun getAccess(access: Access): Observable<Access> = retrofitCacheHandler.
            processResponse(accessService.getAccess(access)).
            onErrorResumeNext(Observable.just(Access(emptyList())))
}
