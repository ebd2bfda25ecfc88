/*
 * Each call first asks AuthController whether the user holds one scope key from
 * ServicePermissionChecker, and only then goes to DTVOptionAPI. Without that scope,
 * activateContent and getDtvOptionPrice return null, so callers must handle a missing Single.
 * getPromotions instead returns an empty PromotionsResponse.
 */
package app.products

import be.lorvonix.app.feature.myproducts.network.model.ActivateContentRequest
import be.lorvonix.app.feature.myproducts.network.model.DTVOptionRequest
import be.lorvonix.app.feature.myproducts.network.model.PromotionsResponse
import be.lorvonix.app.feature.myproducts.network.repository.api.DTVOptionAPI
import app.config.AppUrlConfig
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import io.reactivex.Single
import javax.inject.Inject

/**
 * Repository for DTV option operations: activate content pack, get DTV option price,
 * and get promotions.
 */
class DtvOptionRepository @Inject constructor(
    private val authController: AuthController,
    private val configHelper: AppUrlConfig,
    private val dtvOptionApi: DTVOptionAPI
) {

    fun activateContent(request: ActivateContentRequest): Single<*>? {
        if (authController.hasScopes(arrayOf(ServicePermissionChecker.activateContentPackKey))) {
            return dtvOptionApi.activateContentPack(request)
        }
        return null
    }

    /**
     * The result is typed with a star, so callers must cast the emitted price themselves.
     */
    fun getDtvOptionPrice(request: DTVOptionRequest): Single<*>? {
        if (authController.hasScopes(arrayOf(ServicePermissionChecker.eligibleDtvProductsKey))) {
            // The host is read from AppUrlConfig on every call and passed to the API together with
            // the request.
            return dtvOptionApi.getDTVOptionPrice(configHelper.getSofyHost(), request)
        }
        return null
    }

    fun getPromotions(): Single<PromotionsResponse> {
        if (authController.hasScopes(arrayOf(ServicePermissionChecker.promotionsKey))) {
            // Any error falls back to an empty promotions list
            return dtvOptionApi.getPromotions()
                .onErrorReturn { _ ->
                    PromotionsResponse(emptyList())
                }
        }
        // This matches the error fallback, so callers cannot tell a missing scope from a failed
        // request.
        return Single.just(PromotionsResponse(emptyList()))
    }
}
