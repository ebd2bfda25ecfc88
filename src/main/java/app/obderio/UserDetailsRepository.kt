/*
 * Fetches user details through the cache handler's applySingleCache, without any scope check, and
 * returns the handler's result unconverted.
 */
package app.obderio

import be.lorvonix.app.feature.credential.api.UserDetailsAPI
import app.network2.RetrofitCacheHandler
import javax.inject.Inject

class UserDetailsRepository @Inject constructor(
    private val retrofitCacheHandler: RetrofitCacheHandler,
    private val userDetailsAPI: UserDetailsAPI,
) {
    fun loadUserDetails() =
        retrofitCacheHandler.applySingleCache(userDetailsAPI.getUserDetails())
}
