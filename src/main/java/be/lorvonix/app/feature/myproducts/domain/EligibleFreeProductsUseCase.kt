/*
 * Offers two queries that both call the same repository method and differ only in the pair of
 * scope constants they send. One asks for eligible free products together with their options, the
 * other for eligible bundle options together with product options. Each returns the repository's
 * Observable as is, with no mapping or error handling added here.
 */
package be.lorvonix.app.feature.myproducts.domain

import be.lorvonix.app.feature.myproducts.network.model.EligibleProductsResponse
import be.lorvonix.app.feature.myproducts.network.repository.EligibleFreeProductsRepository

import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper

import io.reactivex.Observable

import javax.inject.Inject

class EligibleFreeProductsUseCase @Inject constructor(private val eligibleFreeProductsRepository: EligibleFreeProductsRepository) {
    fun getEligibleFreeProductsAndOptions(): Observable<EligibleProductsResponse> =
        eligibleFreeProductsRepository.getEligibleProductsAndOptions(
            arrayListOf(
                ScopeHelper.SCOPE_CUSTOMER_ELIGIBLE_FREE_PRODUCTS,
                ScopeHelper.SCOPE_CUSTOMER_ELIGIBLE_FREE_PRODUCT_OPTIONS
            )
        )

    fun getEligibleExtraOptions(): Observable<EligibleProductsResponse> =
        eligibleFreeProductsRepository.getEligibleProductsAndOptions(
            arrayListOf(
                ScopeHelper.SCOPE_CUSTOMER_ELIGIBLE_BUNDLE_OPTIONS,
                ScopeHelper.SCOPE_CUSTOMER_ELIGIBLE_PRODUCT_OPTIONS
            )
        )
}
