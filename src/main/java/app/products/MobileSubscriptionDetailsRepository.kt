/*
 * Fetches mobile subscription details with no scope check, passing the API Observable through
 * RetrofitCacheHandler before returning it.
 */
package app.products

import be.lorvonix.app.feature.myproducts.network.repository.api.MobileSubscriptionDetailsAPI
import app.network2.RetrofitCacheHandler
import io.reactivex.Observable

/**
 * Repository for mobile subscription details.
 */
class MobileSubscriptionDetailsRepository(
    private val mobileSubscriptionDetailsAPI: MobileSubscriptionDetailsAPI,
    private val retrofitCacheHandler: RetrofitCacheHandler
) {

    /**
     * The star return type leaves callers to cast the emitted details.
     */
    fun getSubscriptionDetails(): Observable<*> {
        return retrofitCacheHandler.applyObservableCache(
            mobileSubscriptionDetailsAPI.getMobileSubscriptionDetails()
        )
    }
}
