/*
 * Fetches usage warnings only for the scopes the auth controller grants, sending them comma-joined
 * in one API call wrapped by the cache handler. If no scope is granted, it logs the requested
 * scopes and emits an empty response without calling the network.
 */
package app.consumption.mobile

import app.network2.RetrofitCacheHandler
import be.lorvonix.app.feature.consumption.network.api.UsageWarningAPI
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import io.reactivex.Observable
import app.logging.Logger2
import be.lorvonix.app.feature.consumption.network.model.response.UsageWarningsResponse

class UsageWarningRepository(
    private val usageWarningAPI: UsageWarningAPI,
    private val retrofitCacheHandler: RetrofitCacheHandler,
    private val authController: AuthController
) {

    /**
     * Keeps input order and duplicates; for example ["a","b"] where only "b" is granted gives
     * ["b"], and an empty input gives an empty list.
     */
    private fun filterAuthorizedScopes(scopes:ArrayList<String> ): ArrayList<String> {
        val authorizedScopes = arrayListOf<String>()

        scopes.forEach { scope ->
            if(authController.hasScopes(scope)){
                authorizedScopes.add(scope)
            }
        }

        return authorizedScopes
    }

    fun getUsageWarnings(scopes: ArrayList<String>): Observable<UsageWarningsResponse> {
        val authorizedScopes = filterAuthorizedScopes(scopes)

        if (authorizedScopes.isNotEmpty()) {
            // The granted scopes become a single query value, so ["a","b"] is sent as "a,b"; the
            // cached single is turned into an Observable for callers.
            return retrofitCacheHandler.applySingleCache(this.usageWarningAPI.getUsageWarnings(authorizedScopes.joinToString(","))).toObservable()
        } else{
            // Logs the full requested list, not the filtered one, using the default ", "
            // separator.
            Logger2.log("User does NOT have scope of : ${scopes.joinToString()}")
        }

        // No authorized scope: fall back to an empty model
        return Observable.just(UsageWarningsResponse())
    }


}
