/*
 * Fetches usage warnings only for the requested scopes that AuthController confirms. The remaining
 * scopes are joined into one comma-separated argument and sent through RetrofitCacheHandler. When
 * none remain, no request is made and a default empty UsageWarningsResponse is emitted.
 */
package be.lorvonix.app.feature.consumption.network.service

import be.lorvonix.app.feature.consumption.network.api.UsageWarningAPI
import be.lorvonix.app.feature.consumption.network.model.response.UsageWarningsResponse
import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler
import io.reactivex.Observable

class UsageWarningService(
    private val usageWarningAPI: UsageWarningAPI,
    private val retrofitCacheHandler: RetrofitCacheHandler,
    private val authController: AuthController,
) {

    /**
     * Each scope is checked on its own, so input order and duplicates survive; for example, [a, b,
     * c] with only b granted gives [b].
     */
    private fun filterGrantedScopes(scopes: ArrayList<String>): ArrayList<String> =
        ArrayList(scopes.filter { scope -> authController.containsScope(arrayOf(scope)) })

    fun getUsageWarning(scopes: ArrayList<String>): Observable<UsageWarningsResponse> {
        // keep only the scopes the user has
        val grantedScopes = filterGrantedScopes(scopes)
        val usageWarningResponse = if (grantedScopes.isNotEmpty())
            retrofitCacheHandler.processResponse(
                usageWarningAPI.getUsageWarnings(
                    grantedScopes.joinToString(",")
                )
            ).toObservable() else {
            // The log lists every requested scope, not the filtered set, which is always empty on
            // this branch.
            Log.write("User does NOT have scope of : ${scopes.joinToString()}")
            Observable.just(UsageWarningsResponse())
        }
        return usageWarningResponse
    }
}
