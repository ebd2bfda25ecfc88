/*
 * Prices a standalone DTV option and activates content packs through the injected option service.
 * The price path loads promotions first, then sends one option request with those promotions and
 * the customer's product holdings. If that call fails, or returns an empty price for the requested
 * option, a local response is built instead, priced from the fallback value or from the matching
 * holding.
 */
package be.lorvonix.app.feature.myproducts.domain

import be.lorvonix.app.feature.myproducts.network.model.ActivateContentRequest
import be.lorvonix.app.feature.myproducts.network.model.Address
import be.lorvonix.app.feature.myproducts.network.model.DTVOptionRequest
import be.lorvonix.app.feature.myproducts.network.model.DTVOptionResponse
import be.lorvonix.app.feature.myproducts.network.model.Promotions
import be.lorvonix.app.feature.myproducts.network.model.StandaloneOptions
import be.lorvonix.app.feature.myproducts.network.model.StandaloneOptionsRequest
import be.lorvonix.app.feature.myproducts.network.repository.service.DTVOptionService

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel

import io.reactivex.Single

import javax.inject.Inject

class DTVOptionUseCase @Inject constructor(private val optionService: DTVOptionService) {
    /**
     * Promotions are always fetched first and a null promotion list becomes empty; no fallback
     * price is passed, so any fallback price comes from the holdings.
     */
    fun getDTVOptionPriceAndPromotions(
        omapiId: String?,
        addressId: String?,
        customerProductHoldingModelList: List<CustomerProductHoldingModel>
    ): Single<DTVOptionResponse> =
        fetchPromotions()
            .flatMap { promotionsResponse ->
                getOptionPrice(
                    omapiId,
                    addressId,
                    promotionsResponse.promotions ?: emptyList(),
                    customerProductHoldingModelList
                )
            }

    fun getOptionPrice(
        omapiId: String?,
        addressId: String?,
        promotions: List<Promotions>?,
        customerProductHoldingModelList: List<CustomerProductHoldingModel>,
        defaultFallbackPrice: String? = null
    ): Single<DTVOptionResponse>? =
        optionService.getDTVOptionPrice(
            DTVOptionRequest(
                arrayListOf(
                    StandaloneOptionsRequest(
                        omapiId,
                        emptyList(),
                        Address(addressId ?: "")
                    )
                ),
                promotions ?: emptyList(),
                customerProductHoldingModelList
            )
        )
            ?.onErrorReturn {
                // Any error from the price call is replaced by a locally built response, which
                // still passes through the empty-price check below.
                buildOptionResponse(omapiId, customerProductHoldingModelList, defaultFallbackPrice)
            }
            ?.flatMap { response ->
                val option =
                    response.standaloneOptions?.firstOrNull { it.omapiid == omapiId }
                // Only a non-null empty price triggers the fallback: price "" gives the built
                // response, while a null price or a missing option keeps the server response.
                if (option?.price?.isEmpty() == true)
                    Single.just(
                        buildOptionResponse(
                            omapiId,
                            customerProductHoldingModelList,
                            defaultFallbackPrice
                        )
                    )
                else
                    Single.just(response)
            }

    private fun fetchPromotions() = optionService.getPromotions()

    /**
     * Yields the activation id, or an empty string when the id is null or the service returns no
     * Single; call errors are not caught here.
     */
    fun activateContentPack(dtvIdentifier: String, omapiId: String) =
        optionService.activateContentPack(ActivateContentRequest(dtvIdentifier, omapiId))?.flatMap {
            Single.just(it.id.orEmpty())
        }?: Single.just("")

    private fun buildOptionResponse(
        omapiId: String?, customerProductHoldingModelList: List<CustomerProductHoldingModel>,
        defaultFallbackPrice: String?
    ): DTVOptionResponse {

        val options = StandaloneOptions(omapiId, null, null, null, defaultFallbackPrice, null)

        // Without a default price, take the price from the matching product holding
        if (defaultFallbackPrice == null)
            // Each holding whose product id equals omapiId overwrites the price, so the last match
            // wins: matches priced "5" then "7" give "7"; with no match the price stays null.
            customerProductHoldingModelList.forEach {
                if (it.specUrlModel?.product?.productId == omapiId)
                    options.price =
                        it.specUrlModel?.product?.characteristics?.salesPriceVatIncl?.value
            }

        return DTVOptionResponse(arrayListOf(options))
    }

}
