/*
 * Exposes the privacy campaign as an RxJava Single by passing the API's Rx call through the
 * Retrofit cache handler's processResponse before returning it.
 */
package be.lorvonix.data

import be.lorvonix.domain.model.PrivacyCampaignResponse

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler

import io.reactivex.Single

import javax.inject.Inject

class ActivePrivacyRxService @Inject constructor(
    private val activePrivacyApi: ActivePrivacyRxApi,
    private val retrofitCacheHandler: RetrofitCacheHandler
) {
    fun getPrivacyCampaign(): Single<PrivacyCampaignResponse> =
        retrofitCacheHandler.processResponse(
            activePrivacyApi.getPrivacyCampaignRx()
        )
}
