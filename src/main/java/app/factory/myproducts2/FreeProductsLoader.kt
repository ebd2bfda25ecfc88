/*
 * Requests eligible free products from the loader with one of two fixed pairs of option keys.
 */
package app.factory.myproducts2

import app.eligibility.EligibleProductsLoader
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker

internal class FreeProductsLoader(private val eligibleFreeProductsRepository: EligibleProductsLoader) {

    /**
     * Asks for bundle options and product options.
     */
    fun loadPrimaryFreeProducts() = this.eligibleFreeProductsRepository.loadEligibleProducts(listOf(ServicePermissionChecker.eligibleBundleOptions, ServicePermissionChecker.eligibleProductOptions))

    /**
     * Asks for free products and free product options.
     */
    fun loadSecondaryFreeProducts() = this.eligibleFreeProductsRepository.loadEligibleProducts(listOf(ServicePermissionChecker.eligibleFreeProducts, ServicePermissionChecker.eligibleFreeProductOptions))
}
