package be.lorvonix.ui.components.widget.telenetpay.viewmodel

import androidx.lifecycle.ViewModel

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel

import javax.inject.Inject

import scheduling.SchedulerProvider

import streams.ValueStream

import yo.a_2

/**
 * View model for the Lorvonix Pay card.
 */
class LorvonixPayCardViewModel @Inject constructor(
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val customerProductHelper: CustomerProductHelper
) : ViewModel() {

    /**
     * Get mobile services
     *
     * @return Stream which emits the flag that indicates the list of [CustomerProductHoldingModel]
     * contains "mobile services" in it.
     */
    fun hasMobileServices(): ValueStream<Boolean> {
        // Only the first element of the product stream is checked and mapped to the flag.
        return customerProductHoldingUseCase.getCustomerProducts()
            .doOnError { }
            .elementAt(0L)
            .map { customerProduct ->
                hasMobileHolding(customerProduct.customerProductHoldings)
            }
            .subscribeOn(SchedulerProvider.background())
            .observeOn(a_2.c())
    }

    /**
     * Recursively check if any holding or any of its children has services that are mobile services.
     *
     * @param holdings List of [CustomerProductHoldingModel].
     * @return Flag which indicates the list contains "mobile services".
     */
    private fun hasMobileHolding(holdings: List<CustomerProductHoldingModel>): Boolean {
        // Also ends the recursion for holdings that have no child products.
        if (holdings.isEmpty()) return false

        // Depth-first: each holding's own services are checked before its children, and the first
        // match stops the search. For example, a top holding without a mobile service but with a
        // child that has one gives true.
        for (holding in holdings) {
            if (customerProductHelper.hasMobileService(holding.specUrlModel.product.services)) {
                return true
            }

            if (hasMobileHolding(holding.products)) {
                return true
            }
        }

        return false
    }
}
