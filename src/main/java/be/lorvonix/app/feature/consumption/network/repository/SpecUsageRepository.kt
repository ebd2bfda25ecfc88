/*
 * Injectable pass-through that hands a spec URL to SpecUsageService and returns its Observable
 * unchanged, with no caching, mapping or error handling of its own.
 */
package be.lorvonix.app.feature.consumption.network.repository

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import io.reactivex.Observable
import javax.inject.Inject

class SpecUsageRepository @Inject constructor(private val specUsageService: SpecUsageService) {
    fun getCustomerProductHoldingSpec(url: String): Observable<CustomerProductHoldingSpecUrlModel> =
        specUsageService.getCustomerProductHoldingSpecUrlModel(url)
}
