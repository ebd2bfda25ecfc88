/*
 * Fetches eligible items for the given scopes, then gives each item, and each nested product or
 * option, a spec usage model looked up from its specUrl. Each service response goes through
 * toEligibleResponse, which picks a pair of lists to enrich based on which fields are non-null. It
 * then zips the two enriched lists into a new response. The enrichment sets specUrlModel in place,
 * so the objects from the service response are themselves modified.
 */
package be.lorvonix.app.feature.myproducts.network.repository

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.app.feature.myproducts.network.model.EligibleProduct
import be.lorvonix.app.feature.myproducts.network.model.EligibleProductOption
import be.lorvonix.app.feature.myproducts.network.model.EligibleProductsResponse
import be.lorvonix.app.feature.myproducts.network.repository.service.EligibleFreeProductsService
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class EligibleFreeProductsRepository @Inject constructor(private val eligibleFreeProductsService: EligibleFreeProductsService,
                                                         private val specUsageService: SpecUsageService) {

    /**
     * Each service response is mapped through toEligibleResponse, and a service error reaches the
     * subscriber unchanged.
     */
    fun getEligibleProductsAndOptions(scopes: ArrayList<String>): Observable<EligibleProductsResponse> {
        return eligibleFreeProductsService
                .getEligibleFreeProductsAndOptions(scopes)
                .flatMap(this::toEligibleResponse)
    }

    /**
     * The free products pair wins when the bundle pair is also present, because the bundle branch
     * is reached only when free products or free product options are null. Each zip branch passes
     * only its two enriched lists to the new response, so other fields of the incoming response
     * are not carried over. zip emits once because each enrichment emits a single list.
     */
    private fun toEligibleResponse(response: EligibleProductsResponse): Observable<EligibleProductsResponse> {
        return if (response.eligibleFreeProducts != null && response.eligibleFreeProductOptions != null) {
            Observable.zip(
                    freeProductsWithModels(response.eligibleFreeProducts!!),
                    optionsWithModels(response.eligibleFreeProductOptions!!),
                    BiFunction { freeProducts, freeProductOptions ->
                        EligibleProductsResponse(
                                freeProducts,
                                freeProductOptions,
                        )
                    })
        } else if (response.eligibleBundleOptions != null && response.eligibleProductOptions != null) {
            Observable.zip(
                    optionsWithModels(response.eligibleBundleOptions!!),
                    optionsWithModels(response.eligibleProductOptions!!),
                    BiFunction { bundleOptions, productOptions ->
                        EligibleProductsResponse(
                                eligibleBundleOptions = bundleOptions,
                                eligibleProductOptions = productOptions
                        )
                    })
        } else {
            // Neither pair is complete, for example free products present but free product options
            // null, so the response passes through without any models.
            Observable.just(response)
        }
    }

    /**
     * Entries with a null or empty specUrl are removed by the first filter and are missing from
     * the emitted list. flatMap merges the inner streams, so the list order can follow the order
     * in which fetches complete rather than the input order.
     */
    private fun freeProductsWithModels(freeProducts: List<EligibleProduct>): Observable<List<EligibleProduct>> {
        return Observable.just(freeProducts)
                .flatMapIterable { productList -> productList }
                .filter { freeProduct -> !freeProduct.specUrl.isNullOrEmpty() }
                .flatMap {
                    // If the fetch for a top-level entry fails, the entry itself is emitted
                    // without a model, so one bad specUrl does not fail the list. toList then
                    // waits until every nested product with a specUrl has been fetched and given
                    // its model before the parent is emitted. A parent whose products are null or
                    // empty still passes through. Nested fetch errors are not caught here, so one
                    // such error fails the whole result.
                    Observable.just(it)
                            .flatMap { freeProduct ->
                                specUsageService.fetchContactSpecUsageFromLegacy(freeProduct.specUrl.toString())
                                        .doOnNext { specUrlModel -> freeProduct.specUrlModel = specUrlModel }
                                        .switchMap { specUrlModel -> Observable.just(freeProduct) }
                            }
                            .onErrorReturnItem(it)
                }
                .flatMap {freeProduct ->
                    Observable.just(freeProduct)
                            .filter { !freeProduct.products.isNullOrEmpty() }
                            .flatMapIterable { filteredProduct -> filteredProduct.products!! }
                            .filter { product -> !product.specUrl.isNullOrEmpty() }
                            .flatMap { nestedProduct ->
                                Observable.just(nestedProduct)
                                        .flatMap { product ->
                                            specUsageService.fetchContactSpecUsageFromLegacy(product.specUrl.toString())
                                                    .doOnNext { specUrlModel -> product.specUrlModel = specUrlModel }
                                        }
                            }
                            .toList()
                            .toObservable()
                            .switchMap { Observable.just(freeProduct) }

                }
                .toList()
                .toObservable()
                .defaultIfEmpty(freeProducts)
    }

    private fun optionsWithModels(productOptions: List<EligibleProductOption>): Observable<List<EligibleProductOption>> {
        return Observable.just(productOptions)
                .flatMapIterable { optionList -> optionList }
                .filter { productOption -> !productOption.specUrl.isNullOrEmpty() }
                .flatMap {
                    // Follows the product path above. If the fetch for an option fails, the option
                    // is emitted without a model. Each nested option with a specUrl gets its model
                    // before the parent option is emitted, and a nested error reaches the
                    // subscriber.
                    Observable.just(it)
                            .flatMap { productOption ->
                                specUsageService.fetchContactSpecUsageFromLegacy(productOption.specUrl.toString())
                                        .doOnNext { specUrlModel -> productOption.specUrlModel = specUrlModel }
                                        .switchMap { specUrlModel -> Observable.just(productOption) }
                            }
                            .onErrorReturnItem(it)
                }
                .flatMap {productOption ->
                    Observable.just(productOption)
                            .filter { !productOption.options.isNullOrEmpty() }
                            .flatMapIterable { filteredOption -> filteredOption.options!! }
                            .filter { option -> !option.specUrl.isNullOrEmpty() }
                            .flatMap { nestedOption ->
                                Observable.just(nestedOption)
                                        .flatMap { option ->
                                            specUsageService.fetchContactSpecUsageFromLegacy(option.specUrl.toString())
                                                    .doOnNext { specUrlModel -> option.specUrlModel = specUrlModel }
                                        }
                            }
                            .toList()
                            .toObservable()
                            .switchMap { Observable.just(productOption) }

                }
                .toList()
                .toObservable()
                .defaultIfEmpty(productOptions)
    }

}
