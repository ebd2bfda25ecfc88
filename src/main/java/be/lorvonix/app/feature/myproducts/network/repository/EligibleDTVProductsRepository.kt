/*
 * Loads eligible DTV products and, for bundle requests, adds spec details and an optional
 * discounted content-pack price to each option. getEligibleProducts takes the cached bundle
 * response and visits each item's optionProducts that have a non-empty specurl. For each one it
 * fetches the spec model and writes specUrlModel and contentDiscountedPrice onto that option in
 * place. The discount lookup runs blocking inside that stream. It asks the service for a price for
 * adding the pack while removing any active, mutually exclusive packs. Once the nested work
 * completes, the same response object is emitted again.
 */
package be.lorvonix.app.feature.myproducts.network.repository

import app.network2.RetrofitCacheHandler
import app.outcome.Outcome
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.app.feature.myproducts.network.model.DarwinEligibleDTVProductsResponse
import be.lorvonix.app.feature.myproducts.network.model.EligibleDTVProductsResponse
import be.lorvonix.app.feature.myproducts.network.model.DiscountedPrice
import be.lorvonix.app.feature.myproducts.network.model.EligibleForDiscount
import be.lorvonix.app.feature.myproducts.network.model.EligibleForDiscountRequest
import be.lorvonix.app.feature.myproducts.network.model.EligibleForDiscountResponse
import be.lorvonix.app.feature.myproducts.network.repository.service.EligibleDTVProductsService
import javax.inject.Inject

class EligibleDTVProductsRepository @Inject constructor(
    private val service: EligibleDTVProductsService,
    private val cacheHandler: RetrofitCacheHandler,
    private val specUsageService: SpecUsageService
) {
    private fun fetchContentDiscountedPrice(
        identifier: String,
        model: CustomerProductHoldingSpecUrlModel?,
        allActiveProducts: List<OptionModel?>
    ): DiscountedPrice? {
        // A price is requested only when this characteristic's value is exactly the string "true".
        // A null model, a missing characteristic or any other value returns null without a network
        // call.
        return if (model?.product?.characteristics?.keyValueUnitModel?.firstOrNull {
                it.key == "callcontentpackdicsountedpriceapi"
            }?.value == "true") {
            val result = run {
                // runBlocking holds the calling thread until the suspend call returns, so the
                // price is ready before the caller assigns it to the option.
                runBlocking {
                    // The eligibility response is requested for each product; the latest is kept.
                    val discountedEligibility = run {
                        val productId =
                            model.product?.productId ?: ""
                        val mutualExclusiveRecords =
                            model.product?.characteristics?.keyValueUnitModel?.firstOrNull { it.key == "mutuallyexclusivetocontentpack" }?.value?.split(
                                "."
                            )
                        val mutualExclusiveAllActiveProducts =
                            filterMatchingProducts(mutualExclusiveRecords, allActiveProducts)
                        service.getContentPackDiscountedPrice(
                            identifier,
                            buildDiscountRequest(productId, mutualExclusiveAllActiveProducts)
                        ).also {
                            // The outcome is also kept in the shared field, which each call
                            // overwrites.
                            eligibilityResult = it
                        }
                    }

                    // Only a Success whose data is an EligibleForDiscountResponse can yield a
                    // price: the first entry whose contentPack matches this product's id. Every
                    // other outcome gives null.
                    when (discountedEligibility) {
                        is Outcome.Success -> {
                            (discountedEligibility.data as? EligibleForDiscountResponse)?.discountedPrice?.firstOrNull {
                                it.contentPack == model.product?.productId
                            }
                        }

                        else -> {
                            null
                        }
                    }
                }
            }
            result
        } else null
    }

    private var eligibilityResult: Outcome? = null

    /**
     * The request always holds one entry; packToRemove may be an empty list.
     */
    private fun buildDiscountRequest(
        productId: String,
        mutuallyExclusiveProducts: List<String>
    ): EligibleForDiscountRequest {
        return EligibleForDiscountRequest(
            eligibleForDiscount = listOf(
                EligibleForDiscount(
                    packToAdd = productId,
                    packToRemove = mutuallyExclusiveProducts
                )
            ),
        )
    }

    /**
     * Keeps the listed ids that match an active option's spec productId, in listed order, and
     * keeps duplicates. For example, records ["A", "B"] and active ids B and C give ["B"]. Null
     * records give an empty list.
     */
    private fun filterMatchingProducts(
        mutuallyExclusiveRecords: List<String>?,
        allActiveProducts: List<OptionModel?>
    ): List<String> {
        val matchingProducts = mutableListOf<String>()
        mutuallyExclusiveRecords?.forEach { productId ->
            val isProductAvailable = allActiveProducts.any { optionModel ->
                optionModel?.specUrlModel?.product?.productId == productId
            }
            if (isProductAvailable) {
                matchingProducts.add(productId)
            }
        }
        return matchingProducts
    }

    companion object

    /**
     * Returns the full eligible product list through the cache wrapper without enriching it.
     */
    fun fetchAllProducts(): Observable<EligibleDTVProductsResponse> {
        return cacheHandler.applyObservableCache(service.getEligibleDTVProducts())
    }

    fun getEligibleProducts(
        identifier: String,
        productType: String,
        allActiveProducts: List<OptionModel?>
    ): Observable<DarwinEligibleDTVProductsResponse> {
        // The cached bundle call is wrapped first, so every emission of it drives one full
        // enrichment pass.
        return cacheHandler.applyObservableCache(
            service.getBundleEligibleDTVProducts(identifier, productType),
        ).flatMap { response ->

            Observable.just(response)
                .flatMapIterable { it }
                .filter { it.optionProducts != null }
                .flatMap { item ->
                    Observable.just(item)
                        .flatMapIterable { it.optionProducts }
                        .filter { !it.specurl.isNullOrEmpty() }
                        .flatMap { option ->
                            val specUrl = option.specurl ?: return@flatMap null
                            // Each spec result changes the option inside response, so the response
                            // emitted at the end carries the added specUrlModel and
                            // contentDiscountedPrice values.
                            specUsageService.fetchContactSpecUsageFromLegacy(specUrl)
                                .doOnNext { specUrlModel ->
                                    option.specUrlModel = specUrlModel
                                    option.contentDiscountedPrice = fetchContentDiscountedPrice(identifier, specUrlModel, allActiveProducts)
                                }
                        }
                        .toList()
                        .toObservable()
                }
                .toList()
                .toObservable()
                .concatMap { _ -> Observable.just(response) }
                .defaultIfEmpty(response)
        }
    }
}
