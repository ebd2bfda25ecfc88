package app.data.rennefen

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.AccessService
import app.billing.Access
import app.network2.RetrofitCacheHandler
import fw.d_2

class AccessRepository(
    private val accessService: AccessService,
    private val retrofitCacheHandler: RetrofitCacheHandler
) {

    /**
     * Any error is replaced with an Access holding an empty list, so subscribers see an empty
     * result instead of a failure.
     */
    fun fetchAccess(access: Access): d_2<Access> {
        return retrofitCacheHandler.applyObservableCache(accessService.getAccess(access))
            .onErrorResumeNext(d_2.A(Access(emptyList())))
    }
}
