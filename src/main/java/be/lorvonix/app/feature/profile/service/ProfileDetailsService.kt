/*
 * Supplies the profile details model as an RxJava Observable: it reuses the model already held by
 * ProfileDetailsUseCaseImpl when one is present, and otherwise picks one of two API calls by scope
 * and passes the response through the cache handler.
 */
package be.lorvonix.app.feature.profile.service

import be.lorvonix.app.feature.profile.network.ProfileDetailsAPI
import domain.profile.ProfileDetailsListModel
import be.lorvonix.data.usecase.ProfileDetailsUseCaseImpl

import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler

import io.reactivex.Observable

@Deprecated("This class is deprecated. Use ProfileDetailsRepository instead.")
class ProfileDetailsService(
    private val profileDetailsAPI: ProfileDetailsAPI,
    private val scopeHelper: ScopeHelper,
    private val retrofitCacheHandler: RetrofitCacheHandler
) {
    fun getProfileDetails(): Observable<ProfileDetailsListModel> {
        // Serve the already loaded model instead of calling the API again
        ProfileDetailsUseCaseImpl.cachedProfileDetails?.let {
            return Observable.just(it)
        }
        // The scope check alone decides which endpoint runs, and both results go through the same
        // processResponse call, so callers get one Observable type either way.
        val response = if (scopeHelper.hasProfileDetailsScope())
            profileDetailsAPI.getProfileDetails()
        else profileDetailsAPI.getProfileDetailsForProfile()
        return retrofitCacheHandler.processResponse(response)
    }
}
