package app.profile.details

import app.network2.RetrofitCacheHandler
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import io.reactivex.Observable
import be.lorvonix.app.feature.profile.network.ProfileDetailsAPI
import be.lorvonix.data.usecase.ProfileDetailsUseCaseImpl
import domain.profile.ProfileDetailsListModel

/**
 * Repository class that provides profile details.
 * */
class ProfileDetailsRepository2(
    private val profileDetailsAPI: ProfileDetailsAPI,
    private val scopeHelper: ServicePermissionChecker,
    private val retrofitCacheHandler: RetrofitCacheHandler
) {

    /**
     * Fetches profile details, from memory when already loaded, else from network.
     * */
    fun fetchProfileDetails(): Observable<ProfileDetailsListModel> {
        // If profile details are already saved in memory return them immediately
        return if (ProfileDetailsUseCaseImpl.cachedProfileDetails != null) {
            // While this static value is non-null, no network call and no cache handler are used.
            Observable.just(ProfileDetailsUseCaseImpl.cachedProfileDetails!!)
        } else {
            // Based on the user's scope, pick the endpoint; the call goes through the cache handler.
            if (scopeHelper.hasProfileDetails())
                // Both endpoints go through the same applyObservableCache; only the chosen API
                // call depends on the scope check.
                retrofitCacheHandler.applyObservableCache(profileDetailsAPI.getProfileDetails())
            else retrofitCacheHandler.applyObservableCache(profileDetailsAPI.getProfileDetailsForProfile())
        }
    }
}
