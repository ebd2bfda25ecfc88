/*
 * Reduces the requested scopes to the ones the user holds, then fetches eligible products for only
 * those scopes through RetrofitCacheHandler. Each scope is checked on its own, so a partly
 * authorized list still produces a request.
 */
package app.products

import be.lorvonix.app.feature.myproducts.network.repository.api.EligibleFreeProductsAPI
import be.lorvonix.app.feature.myproducts.network.model.EligibleProductsResponse
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import app.network2.RetrofitCacheHandler
import app.logging.Logger2
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject

/**
 * Repository for fetching eligible free products/options.
 * Delegates scope checks to AuthController.
 */
class EligibleFreeProductsRepository @Inject constructor(
    private val authController: AuthController,
    private val eligibleFreeProductsAPI: EligibleFreeProductsAPI,
    private val retrofitCacheHandler: RetrofitCacheHandler
) {

    fun getEligibleFreeProducts(scopes: ArrayList<String>): Observable<EligibleProductsResponse> {
        // For example, with [a, b, c] and only b held the API gets "b", and with a and c held it
        // gets "a,c".
        val authorizedScopes = scopes.filter { scope ->
            authController.hasScopes(arrayOf(scope))
        }

        if (authorizedScopes.isEmpty()) {
            Logger2.log("User does NOT have scope of : ${scopes.joinToString()}")
            // The empty Observable completes without emitting, so subscribers get neither a value
            // nor an error.
            return Observable.empty()
        }

        val request =
            eligibleFreeProductsAPI.getEligibleFreeProductsAndOptions(authorizedScopes.joinToString(","))
        return retrofitCacheHandler.applyObservableCache(request)
    }

}
