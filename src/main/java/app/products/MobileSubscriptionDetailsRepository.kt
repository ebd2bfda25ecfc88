package app.products

import be.lorvonix.app.feature.myproducts.network.repository.api.MobileSubscriptionDetailsAPI
import app.network2.RetrofitCacheHandler
import fw.d_2

/**
 * Repository for mobile subscription details.
 */
class MobileSubscriptionDetailsRepository(
    private val mobileSubscriptionDetailsAPI: MobileSubscriptionDetailsAPI,
    private val retrofitCacheHandler: RetrofitCacheHandler
) {

    /**
     * No scope check is made before this request, and the response is routed through the cache
     * handler.
     */
    fun getSubscriptionDetails(): d_2<*> {
        return retrofitCacheHandler.applyObservableCache(
            mobileSubscriptionDetailsAPI.getMobileSubscriptionDetails()
        )
    }
}
