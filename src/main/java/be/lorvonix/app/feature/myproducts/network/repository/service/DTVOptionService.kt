/*
 * Gates three product-option network calls on the scopes held by authController before they reach
 * DTVOptionAPI. The activation and price calls return null when the scope is missing, so callers
 * must check for null. The promotions call always yields a Single and falls back to an empty list.
 */
package be.lorvonix.app.feature.myproducts.network.repository.service

import androidx.compose.runtime.internal.StabilityInferred

import be.lorvonix.app.feature.config.ConfigHelper
import be.lorvonix.app.feature.myproducts.network.model.ActivateContentRequest
import be.lorvonix.app.feature.myproducts.network.model.ActivateContentResponse
import be.lorvonix.app.feature.myproducts.network.model.DTVOptionRequest
import be.lorvonix.app.feature.myproducts.network.model.DTVOptionResponse
import be.lorvonix.app.feature.myproducts.network.model.PromotionsResponse
import be.lorvonix.app.feature.myproducts.network.repository.api.DTVOptionAPI

import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController

import io.reactivex.Single

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DTVOptionService @Inject constructor(
    private val authController: AuthController,
    private val configHelper: ConfigHelper,
    private val dtvOptionApi: DTVOptionAPI,
) {

    /**
     * When SCOPE_ACTIVE_CONTENT_PACK is absent, this returns null rather than an error Single, and
     * the request is never sent.
     */
    fun activateContentPack(request: ActivateContentRequest): Single<ActivateContentResponse>? {
        return if (authController.containsScope(arrayOf(ScopeHelper.SCOPE_ACTIVE_CONTENT_PACK))) {
            dtvOptionApi.activateContentPack(request)
        } else null
    }

    fun getDTVOptionPrice(request: DTVOptionRequest): Single<DTVOptionResponse>? {
        return if (authController.containsScope(arrayOf(ScopeHelper.SCOPE_CUSTOMER_PRODUCT_HOLDING))) {
            dtvOptionApi.getDTVOptionPrice(configHelper.getSofyEnv(), request)
        } else null
    }

    private fun emptyPromotions() = PromotionsResponse(emptyList())
    fun getPromotions(): Single<PromotionsResponse> {
        return if (authController.containsScope(arrayOf(ScopeHelper.SCOPE_PROMOTIONS))) {
            // Any API failure is turned into an empty list here, so subscribers never see an error
            // from this Single.
            dtvOptionApi.getPromotions()
                .onErrorReturn { emptyPromotions() }
        } else Single.just(emptyPromotions())
    }
}
