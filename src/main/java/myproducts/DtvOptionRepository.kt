/*
 * Requests DTV option prices, promotions and content activation through the option service and
 * wraps the results as RxJava Singles. requestDtvOptions sends one standalone option request. If
 * the call fails or returns an empty price for the requested option, it substitutes a locally
 * built response. fetchPromotionsAndOptions loads promotions first and feeds them into that
 * request, so the promotion call runs before the price call. The fallback takes its price from the
 * customer's product holdings when no existing option id is given.
 */
package myproducts

import be.lorvonix.app.feature.myproducts.network.model.ActivateContentRequest
import be.lorvonix.app.feature.myproducts.network.model.Address
import be.lorvonix.app.feature.myproducts.network.model.DTVOptionRequest
import be.lorvonix.app.feature.myproducts.network.model.DTVOptionResponse
import be.lorvonix.app.feature.myproducts.network.model.Promotions
import be.lorvonix.app.feature.myproducts.network.model.PromotionsResponse
import be.lorvonix.app.feature.myproducts.network.model.StandaloneOptions
import be.lorvonix.app.feature.myproducts.network.model.StandaloneOptionsRequest
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import io.reactivex.Single
import products.DtvOptionService

class DtvOptionRepository(
    private val dtvOptionService: DtvOptionService
) {
    /**
     * Returns null when the service hands back no Single; otherwise errors never reach the caller,
     * since onErrorReturn replaces them before the price check runs.
     */
    fun requestDtvOptions(offerId: String?,
                          productId: String?,
                          promotions: List<Promotions>?,
                          customerProductHoldingModelList: List<CustomerProductHoldingModel>,
                          existingOmapiId: String? = null): Single<DTVOptionResponse>? {
        // The product id goes into the address, with null sent as an empty string, and null
        // promotions become an empty list.
        val request = DTVOptionRequest(
            arrayListOf(
                StandaloneOptionsRequest(
                    omapiId = offerId,
                    bundleOffer = emptyList(),
                    address = Address(productId.orEmpty())
                )
            ), promotions.orEmpty(), customerProductHoldingModelList)
        return dtvOptionService.getDtvOptionPrice(request)
            ?.onErrorReturn {
                buildFallbackResponse(offerId, customerProductHoldingModelList, existingOmapiId)
            }
            ?.flatMap { response ->
                val standaloneOption = response.standaloneOptions?.find { it.omapiid == offerId }
                // An empty price for the requested option is replaced by the fallback response
                if (standaloneOption?.price?.isEmpty() == true) {
                    // Only a found option with an empty price string triggers this; a missing
                    // option or a null price keeps the service response.
                    Single.just(buildFallbackResponse(offerId, customerProductHoldingModelList, existingOmapiId))
                } else {
                    Single.just(response)
                }
            }
    }

    fun fetchPromotionsAndOptions(offerId: String?,
                                  productId: String?,
                                  customerProductHoldingModelList: List<CustomerProductHoldingModel>
    ): Single<DTVOptionResponse> {
        // Promotions are requested first; existingOmapiId is left null, so any fallback prices the
        // offer from the product holdings.
        return loadPromotions().flatMap { promotions ->
            requestDtvOptions(offerId, productId, promotions.promotions.orEmpty(), customerProductHoldingModelList)
        }
    }

    /**
     * Activates content for the given DTV identifier and option and emits the id of the response,
     * or an empty string when there is none (RxJava emits no null).
     */
    fun activateContent(dtvIdentifier: String, omapiId: String): Single<String?> {
        val request = ActivateContentRequest(
            dtvIdentifier = dtvIdentifier,
            omapiid = omapiId
        )
        // A null result from the service still yields Single.just(""), so callers never get a null
        // Single.
        return dtvOptionService.activateContent(request)?.flatMap { Single.just(it.id.orEmpty()) } ?: Single.just("")
    }

    private fun loadPromotions(): Single<PromotionsResponse> {
        return dtvOptionService.getPromotions()
    }

    private fun buildFallbackResponse(offerId: String?,
                                      customerProductHoldingModelList: List<CustomerProductHoldingModel>,
                                      existingOmapiId: String?): DTVOptionResponse {
        // Only the offer id and the existing option id are set here; every other field starts as
        // null.
        val standalone = StandaloneOptions(omapiid = offerId,
                bundleOffer = null,
                freeStreamingService = null,
                geographicRestrictions = null,
                existingOmapiId = existingOmapiId,
                price = null)
        // Without an existing option, take the price of the matching product holding
        if (existingOmapiId == null) {
            // Every holding is checked without stopping, so with several matches the last one's
            // VAT-inclusive sales price wins; no match leaves price null.
            for (model in customerProductHoldingModelList) {
                if (model.specUrlModel?.product?.productId == offerId) {
                    standalone.price = model.specUrlModel?.product?.characteristics?.salesPriceVatIncl?.value
                }
            }
        }
        return DTVOptionResponse(arrayListOf(standalone))
    }
}
