/*
 * Loads the customer's product holdings from one of two sources and filters them with
 * MyProductsFilter. It caches the result in the public customerProductModel field, which other use
 * cases read directly. isCustomerProductHoldingAvailable starts a first load only when that cache
 * is empty.
 */
package be.lorvonix.app.feature.myproducts.domain

import be.lorvonix.domain.usecase.CPHUseCase
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel
import app.obderio.CustomerProductHoldingService
import myproducts.filter.MyProductsFilter
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import be.lorvonix.data.mappers.CustomerProductHoldingMapper
import be.lorvonix.domain.model.CPHModel
import app.model2.Result2
import app.payer.FeatureFlags
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerProductHoldingUseCase @Inject constructor(
    private val customerProductHoldingService: CustomerProductHoldingService,
    private val cphUseCase: CPHUseCase,
    private val authController: AuthController,
    private val customerProductHoldingMapper: CustomerProductHoldingMapper,
) {
    /**
     * Filtered holdings from the last successful load; stays null until a load succeeds.
     */
    var customerProductModel: CustomerProductModel? = null

    fun getCustomerProductHolding(refresh: Boolean = false): Observable<CustomerProductModel> {
        // Fetches when nothing is cached or when refresh is true; otherwise it re-filters the
        // cached model and emits it.
        return if (customerProductModel == null || refresh) {
            if (be.lorvonix.helpers.FeatureFlags.IS_DARWIN_CPH_API_ENABLED && authController.isNetcrackerSystem()){
                // runBlocking holds the calling thread until the CPH call returns, because the
                // Observable is built with the result already known.
                runBlocking(Dispatchers.IO) {
                    // A non-success result emits an empty CustomerProductModel and leaves the
                    // cache unchanged.
                    when (val result = cphUseCase.execute()) {
                        is Result2.Success -> {
                            customerProductModel =
                                customerProductHoldingMapper.getLegacyCustomerProductHoldingModel(result.value as List<CPHModel>)
                            customerProductModel =
                                MyProductsFilter.filterProductHoldings(customerProductModel!!)
                            Observable.just(customerProductModel)
                        }
                        else -> Observable.just(CustomerProductModel())
                    }
                }
            } else {
                // On this path caching happens inside flatMap, so it runs only on subscription,
                // and service errors reach the subscriber.
                customerProductHoldingService.fetchCustomerProductHoldings(authController.isNetcrackerSystem())
                    .flatMap { customerProductHolding: CustomerProductModel ->
                        customerProductModel = MyProductsFilter.filterProductHoldings(customerProductHolding)
                        Observable.just(
                            customerProductModel,
                        )
                    }
            }
        } else {
            Observable.just(MyProductsFilter.filterProductHoldings(customerProductModel!!))
        }
    }

    fun isCustomerProductHoldingAvailable(): Observable<Boolean> {
        return if (customerProductModel == null) {
            // Any emission maps to true and any error maps to false.
            getCustomerProductHolding()
                .flatMap {
                    Observable.just(true)
                }
                .onErrorResumeNext(Observable.just(false))
        } else {
            Observable.just(true)
        }
    }
}
