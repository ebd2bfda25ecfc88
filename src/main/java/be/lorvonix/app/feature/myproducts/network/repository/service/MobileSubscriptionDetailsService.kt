/*
 * Fetches mobile subscription details by passing the API Observable straight to
 * retrofitCacheHandler.processResponse. No scope is checked first, so the API method is called for
 * every caller.
 */
package be.lorvonix.app.feature.myproducts.network.repository.service

import androidx.compose.runtime.internal.StabilityInferred

import be.lorvonix.app.feature.myproducts.network.model.MobileSubscriptionDetailsResponse
import be.lorvonix.app.feature.myproducts.network.repository.api.MobileSubscriptionDetailsAPI

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler

import io.reactivex.Observable

@StabilityInferred(parameters = 0)
class MobileSubscriptionDetailsService(
    private val mobileSubscriptionDetailsAPI: MobileSubscriptionDetailsAPI,
    private val retrofitCacheHandler: RetrofitCacheHandler
) {
    fun getMobileSubscriptionDetails(): Observable<MobileSubscriptionDetailsResponse> {
        return retrofitCacheHandler.processResponse(mobileSubscriptionDetailsAPI.getMobileSubscriptionDetails())
    }
}
