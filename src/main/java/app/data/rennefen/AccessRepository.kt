/*
 * Fetches access data through the cache handler. Any error is replaced by an Access holding an
 * empty list, so subscribers get an empty result instead of onError.
 */
package app.data.rennefen

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.AccessService
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Access
import app.network2.RetrofitCacheHandler
import io.reactivex.Observable

class AccessRepository(
    private val accessService: AccessService,
    private val retrofitCacheHandler: RetrofitCacheHandler
) {

    fun fetchAccess(access: Access): Observable<Access> {
        return retrofitCacheHandler.applyObservableCache(accessService.getAccess(access))
            .onErrorResumeNext(Observable.just(Access(emptyList())))
    }
}
