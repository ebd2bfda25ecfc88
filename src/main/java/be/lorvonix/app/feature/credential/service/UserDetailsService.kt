/*
 * Fetches user details by passing the API call through the cache handler and converting the result
 * to an Observable; unlike the two services above, it checks no scope first.
 */
package be.lorvonix.app.feature.credential.service

import be.lorvonix.app.feature.credential.api.UserDetailsAPI

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserDetailsModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler

import io.reactivex.Observable

import javax.inject.Inject

class UserDetailsService @Inject constructor(
    private val retrofitCacheHandler: RetrofitCacheHandler,
    private val userDetailsAPI: UserDetailsAPI
) {
    fun getUserDetails(): Observable<UserDetailsModel> {
        return retrofitCacheHandler
            .processResponse(userDetailsAPI.getUserDetails())
            .toObservable()
    }
}
