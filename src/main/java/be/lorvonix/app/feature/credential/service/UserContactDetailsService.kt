/*
 * Fetches the user's contact details through the cache handler, but only when the user-profile
 * scope is granted.
 */
package be.lorvonix.app.feature.credential.service

import be.lorvonix.app.feature.credential.api.UserContactDetailsAPI

import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler

import io.reactivex.Observable

import javax.inject.Inject

class UserContactDetailsService @Inject constructor(
    private val authController: AuthController,
    private val retrofitCacheHandler: RetrofitCacheHandler,
    private val userContactDetailsAPI: UserContactDetailsAPI
) {
    fun getUserContactDetails(): Observable<UserProfileModel> {
        if (authController.containsScope(ScopeHelper.SCOPE_USER_PROFILE)) {
            // Without the scope, subscribers get an empty UserProfileModel at once and no request
            // is made; with it, the processed response is turned into an Observable.
            return retrofitCacheHandler.processResponse(userContactDetailsAPI.getUserContactDetails()).toObservable()
        }
        return Observable.just(UserProfileModel())
    }
}
