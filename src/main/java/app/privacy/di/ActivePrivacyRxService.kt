/*
 * Fetches the privacy campaign from the Rx API and passes that request through
 * RetrofitCacheHandler.applySingleCache before returning it.
 */
package app.privacy.di

import app.network2.RetrofitCacheHandler
import be.lorvonix.data.ActivePrivacyRxApi
import javax.inject.Inject

class ActivePrivacyRxService @Inject constructor(private val activePrivacyApi: ActivePrivacyRxApi, private val retrofitCacheHandler: RetrofitCacheHandler) {
    fun getPrivacyCampaign() = retrofitCacheHandler.applySingleCache(activePrivacyApi.getPrivacyCampaignRx())
}
