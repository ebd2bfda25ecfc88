package app.eligibility

import app.products.EligibleFreeProductsRepository
import fw.d_2
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.app.feature.myproducts.network.model.EligibleProduct
import be.lorvonix.app.feature.myproducts.network.model.EligibleProductOption
import be.lorvonix.app.feature.myproducts.network.model.EligibleProductsResponse
import java.util.ArrayList

class EligibleProductsLoader(private val eligibleFreeProductsService: EligibleFreeProductsRepository,
                             private val specUsageService: SpecUsageService) {
    /**
     * Each response from the repository is passed through buildEligibleResponse before it is
     * returned.
     */
    fun loadEligibleProducts(scopes: ArrayList<String>): d_2<EligibleProductsResponse> {
        return eligibleFreeProductsService.getEligibleFreeProducts(scopes)
                .r { buildEligibleResponse(it) }
    }

    // Attaches the spec URL model to every free product and to each of its sub-products.
    private fun fetchEligibleFreeProducts(eligibleFreeProducts: List<EligibleProduct>): d_2<List<EligibleProduct>> {
        // Items are updated in place through apply, so the objects in eligibleFreeProducts carry
        // specUrlModel afterwards. Top-level items are checked for a non-null, non-empty specUrl.
        // Sub-products are only checked for a non-null one, so an empty URL still reaches the
        // service.
        return d_2.A(eligibleFreeProducts)
                .v { eligibleFreeProducts }
                .p { it?.specUrl.isNullOrEmpty().not() }
                .r { freeProduct ->
                    d_2.A(freeProduct).r { freeProduct1 ->
                        specUsageService.fetchContactSpecUsageFromLegacy(freeProduct1.specUrl.toString())
                                .j { freeProduct1.apply { specUrlModel = it } }
                                .R { d_2.A(freeProduct1) }
                    }.H(freeProduct)
                }.r { freeProduct ->
                    d_2.A(freeProduct)
                            .p { it.products.isNullOrEmpty().not() }
                            .v { it.products }
                            .p { it.specUrl != null }
                            .r { product ->
                                d_2.A(product).r { product2 ->
                                    specUsageService.fetchContactSpecUsageFromLegacy(product2.specUrl.toString())
                                            .j { product2.apply { specUrlModel = it } }
                                }
                            }.U().s().R { d_2.A(freeProduct) }
                }.U().s()
                .e(eligibleFreeProducts)
    }

    // Attaches the spec URL model to every product option and to each of its options.
    private fun fetchEligibleOptions(eligibleProductOptions: List<EligibleProductOption>): d_2<List<EligibleProductOption>> {
        return d_2.A(eligibleProductOptions)
                .v { eligibleProductOptions }
                .p { it?.specUrl.isNullOrEmpty().not() }
                .r { productOption ->
                    d_2.A(productOption).r { productOption1 ->
                        specUsageService.fetchContactSpecUsageFromLegacy(productOption1.specUrl.toString())
                                .j { productOption1.apply { specUrlModel = it } }
                                .R { d_2.A(productOption1) }
                    }.H(productOption)
                }.r { productOption ->
                    d_2.A(productOption)
                            .p {
                                // True only when options is non-null and has at least one entry.
                                it.options.isNullOrEmpty().not()
                            }
                            .v { it.options }
                            .p { it.specUrl != null }
                            .r { option ->
                                d_2.A(option).r { option1 ->
                                    specUsageService.fetchContactSpecUsageFromLegacy(option1.specUrl.toString())
                                            .j { option1.apply { specUrlModel = it } }
                                }
                            }.U().s().R { d_2.A(productOption) }
                }.U().s()
                .e(eligibleProductOptions)
    }

    /**
     * Branch order matters: a response holding both pairs of lists only has its free products and
     * free product options rebuilt. If just one list of a pair is non-null, neither branch matches
     * and the response is returned unchanged, without spec lookups.
     */
    private fun buildEligibleResponse(it: EligibleProductsResponse): ObservableSource<EligibleProductsResponse> =
            when {
                it.eligibleFreeProducts != null &&
                        it.eligibleFreeProductOptions != null -> {
                    // The result is built only from the two loaded lists, so other fields of the
                    // incoming response are not copied into it.
                    d_2.Y(fetchEligibleFreeProducts(it.eligibleFreeProducts!!),
                            fetchEligibleOptions(it.eligibleFreeProductOptions!!),
                            BiFunction<List<EligibleProduct>, List<EligibleProductOption>, EligibleProductsResponse> { freeProducts, freeProductOptions ->
                                EligibleProductsResponse(freeProducts, freeProductOptions)
                            })
                }

                it.eligibleBundleOptions != null &&
                        it.eligibleProductOptions != null -> {
                    // Bundle options and product options are both EligibleProductOption lists, so
                    // both go through fetchEligibleOptions.
                    d_2.Y(fetchEligibleOptions(it.eligibleBundleOptions!!),
                            fetchEligibleOptions(it.eligibleProductOptions!!),
                            BiFunction<List<EligibleProductOption>, List<EligibleProductOption>, EligibleProductsResponse> { eligibleBundleOptions, eligibleProductOptions ->
                                EligibleProductsResponse(eligibleBundleOptions = eligibleBundleOptions,
                                        eligibleProductOptions = eligibleProductOptions)
                            })
                }

                else -> d_2.A(it)

            }
}
