/*
 * Looks up a spec usage model for each item in a repository response that has a spec URL, and
 * stores that model on the item. loadEligibleProducts gets the response, buildEligibleResponse
 * chooses which pair of lists to enrich, and the two fetch methods walk each list in two levels:
 * parents first, then their children. Items are changed in place, and each fetch method emits the
 * same list it was given, so item order is kept however the lookups finish.
 */
package app.eligibility

import app.products.EligibleFreeProductsRepository
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.app.feature.myproducts.network.model.EligibleProduct
import be.lorvonix.app.feature.myproducts.network.model.EligibleProductOption
import be.lorvonix.app.feature.myproducts.network.model.EligibleProductsResponse
import java.util.ArrayList
import javax.inject.Inject

/**
 * The loader keeps no state of its own between calls.
 */
class EligibleProductsLoader @Inject constructor(private val eligibleFreeProductsService: EligibleFreeProductsRepository,
                             private val specUsageService: SpecUsageService) {
    fun loadEligibleProducts(scopes: ArrayList<String>): Observable<EligibleProductsResponse> {
        // Errors from the repository reach the subscriber, but a failed spec lookup for a single
        // item is absorbed further down.
        return eligibleFreeProductsService.getEligibleFreeProducts(scopes)
                .flatMap { buildEligibleResponse(it) }
    }

    // Attaches the spec URL model to every free product and to each of its sub-products.
    private fun fetchEligibleFreeProducts(eligibleFreeProducts: List<EligibleProduct>): Observable<List<EligibleProduct>> {
        // Only parents with a non-null, non-empty spec URL are looked up, and only those parents
        // have their sub-products looked up. A failed lookup passes the parent on unchanged
        // through onErrorReturnItem. A parent is passed on once for each model the service emits,
        // so if a lookup emits nothing, its sub-products are skipped too. The collected list is
        // dropped and the input list is returned, so skipped items stay in the result without a
        // model.
        return Observable.just(eligibleFreeProducts)
                .flatMapIterable { eligibleFreeProducts }
                .filter { it?.specUrl.isNullOrEmpty().not() }
                .flatMap { freeProduct ->
                    Observable.just(freeProduct).flatMap { freeProduct1 ->
                        specUsageService.fetchContactSpecUsageFromLegacy(freeProduct1.specUrl.toString())
                                .doOnNext { freeProduct1.apply { specUrlModel = it } }
                                .concatMap { Observable.just(freeProduct1) }
                    }.onErrorReturnItem(freeProduct)
                }.flatMap { freeProduct ->
                    Observable.just(freeProduct)
                            .filter { it.products.isNullOrEmpty().not() }
                            .flatMapIterable { it.products }
                            .filter { it.specUrl != null }
                            .flatMap { product ->
                                Observable.just(product).flatMap { product2 ->
                                    specUsageService.fetchContactSpecUsageFromLegacy(product2.specUrl.toString())
                                            .doOnNext { product2.apply { specUrlModel = it } }
                                            .concatMap { Observable.just(product2) }
                                }.onErrorReturnItem(product)
                            }.toList().toObservable().concatMap { Observable.just(freeProduct) }
                }.toList().toObservable()
                .map { eligibleFreeProducts }
                .defaultIfEmpty(eligibleFreeProducts)
    }

    // Attaches the spec URL model to every product option and to each of its options.
    private fun fetchEligibleOptions(eligibleProductOptions: List<EligibleProductOption>): Observable<List<EligibleProductOption>> {
        // Follows the same flow as the free products, with each product option's own options as
        // the second level. Parents need a non-empty spec URL, children only a non-null one, a
        // failure leaves the item as it was, and the input list is emitted.
        return Observable.just(eligibleProductOptions)
                .flatMapIterable { eligibleProductOptions }
                .filter { it?.specUrl.isNullOrEmpty().not() }
                .flatMap { productOption ->
                    Observable.just(productOption).flatMap { productOption1 ->
                        specUsageService.fetchContactSpecUsageFromLegacy(productOption1.specUrl.toString())
                                .doOnNext { productOption1.apply { specUrlModel = it } }
                                .concatMap { Observable.just(productOption1) }
                    }.onErrorReturnItem(productOption)
                }.flatMap { productOption ->
                    Observable.just(productOption)
                            .filter {
                                // A parent without options passes nothing on here. toList then
                                // yields an empty list, and the concatMap below still emits the
                                // parent.
                                it.options.isNullOrEmpty().not()
                            }
                            .flatMapIterable { it.options }
                            .filter { it.specUrl != null }
                            .flatMap { option ->
                                Observable.just(option).flatMap { option1 ->
                                    specUsageService.fetchContactSpecUsageFromLegacy(option1.specUrl.toString())
                                            .doOnNext { option1.apply { specUrlModel = it } }
                                            .concatMap { Observable.just(option1) }
                                }.onErrorReturnItem(option)
                            }.toList().toObservable().concatMap { Observable.just(productOption) }
                }.toList().toObservable()
                .map { eligibleProductOptions }
                .defaultIfEmpty(eligibleProductOptions)
    }

    /**
     * The first pair of non-null lists decides the result. Free products with free product options
     * come first, then bundle options with product options; otherwise the response is emitted
     * untouched with no lookups.
     */
    private fun buildEligibleResponse(it: EligibleProductsResponse): ObservableSource<EligibleProductsResponse> =
            when {
                // When all four lists are present, only this branch runs, so bundle and product
                // options are not enriched.
                it.eligibleFreeProducts != null &&
                        it.eligibleFreeProductOptions != null -> {
                    // On success each fetch emits one list, so zip emits exactly one new response.
                    // Fields other than these two lists are not copied from the incoming response.
                    Observable.zip(fetchEligibleFreeProducts(it.eligibleFreeProducts!!),
                            fetchEligibleOptions(it.eligibleFreeProductOptions!!),
                            BiFunction<List<EligibleProduct>, List<EligibleProductOption>, EligibleProductsResponse> { freeProducts, freeProductOptions ->
                                EligibleProductsResponse(freeProducts, freeProductOptions)
                            })
                }

                it.eligibleBundleOptions != null &&
                        it.eligibleProductOptions != null -> {
                    // Bundle options go through the same option walk as product options, and the
                    // new response holds only these two lists.
                    Observable.zip(fetchEligibleOptions(it.eligibleBundleOptions!!),
                            fetchEligibleOptions(it.eligibleProductOptions!!),
                            BiFunction<List<EligibleProductOption>, List<EligibleProductOption>, EligibleProductsResponse> { eligibleBundleOptions, eligibleProductOptions ->
                                EligibleProductsResponse(eligibleBundleOptions = eligibleBundleOptions,
                                        eligibleProductOptions = eligibleProductOptions)
                            })
                }

                else -> Observable.just(it)

            }
}
