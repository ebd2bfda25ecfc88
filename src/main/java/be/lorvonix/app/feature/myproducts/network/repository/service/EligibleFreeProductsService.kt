/*
 * Requests eligible free products and options for only those requested scopes the user actually
 * holds. The API response is routed through retrofitCacheHandler.
 */
package be.lorvonix.app.feature.myproducts.network.repository.service

import androidx.compose.runtime.internal.StabilityInferred

import be.lorvonix.app.feature.myproducts.network.model.EligibleProductsResponse
import be.lorvonix.app.feature.myproducts.network.repository.api.EligibleFreeProductsAPI

import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler

import io.reactivex.Observable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EligibleFreeProductsService @Inject constructor(
    private val authController: AuthController,
    private val eligibleFreeProductsAPI: EligibleFreeProductsAPI,
    private val retrofitCacheHandler: RetrofitCacheHandler
) {
    fun getEligibleFreeProductsAndOptions(scopes: ArrayList<String>): Observable<EligibleProductsResponse> {
        val userScopes = filterScopes(scopes)
        // Example: for scopes [a, b] where only b is held, the API gets "b"; if both are held it
        // gets "a,b". If neither is held, no request is made.
        return if (userScopes.isNotEmpty()) {
            retrofitCacheHandler.processResponse(eligibleFreeProductsAPI.getEligibleFreeProductsAndOptions(userScopes.joinToString(",")))
        } else {
            Log.write("User does NOT have scope of : ${scopes.joinToString()}")
            // An empty Observable completes without emitting, so subscribers get onComplete but
            // never a response.
            Observable.empty()
        }
    }


    private fun filterScopes(scopes: ArrayList<String>) =
        scopes.filter { authController.containsScope(arrayOf(it)) }.let { ArrayList(it) }
}
