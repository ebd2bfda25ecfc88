/*
 * Loads the user's contact profile as an Observable, but only when the auth controller reports the
 * sales scope. In that case the API request is passed through the cache handler's applySingleCache
 * and then converted.
 */
package app.obderio

import be.lorvonix.app.feature.credential.api.UserContactDetailsAPI
import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel
import io.reactivex.Observable
import app.network2.RetrofitCacheHandler
import javax.inject.Inject

class UserContactDetailsRepository2 @Inject constructor(
    private val authController: AuthController,
    private val retrofitCacheHandler: RetrofitCacheHandler,
    private val userContactDetailsAPI: UserContactDetailsAPI,
) {
    // Without the required scope, an empty profile is returned instead of calling the API
    fun loadUserContactDetails(): Observable<UserProfileModel> {
        return if (authController.hasScopes(AppConstants.sales)) {
            // Calling toObservable after caching gives both branches the same return type.
            retrofitCacheHandler.applySingleCache(userContactDetailsAPI.getUserContactDetails()).toObservable()
        } else {
            Observable.just(UserProfileModel())
        }
    }
}
