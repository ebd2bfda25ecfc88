/*
 * Builds the internet-products screen data from the cached customer holdings, the customer's
 * modems and, where capability holdings exist, their usage figures.
 * getMyInternetProductResponseWrapper stops at the first missing piece and returns a wrapper with
 * what it has gathered so far. The result therefore degrades from holdings plus modems plus
 * usages, to holdings plus modems, down to holdings alone. It reads
 * CustomerProductHoldingUseCase's cache without loading it, so a holdings load must have succeeded
 * beforehand.
 */
package be.lorvonix.app.feature.myproducts.domain

import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService
import be.lorvonix.app.feature.myproducts.data.MyInternetProductResponseWrapper
import be.lorvonix.domain.usecase.GetModemsUseCase
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.ApiError
import be.lorvonix.app.feature.common.network.model.GenericError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.app.feature.consumption.network.model.response.InternetUsagesResponse
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import javax.inject.Inject

class MyInternetProductsUseCase @Inject constructor(
    private val customerProductHelper: CustomerProductHelper,
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val internetUsagesService: InternetUsagesService,
    private val getModemsUseCase: GetModemsUseCase,
) {
    suspend fun getMyInternetProductResponseWrapper(): Result2<MyInternetProductResponseWrapper> =
        withContext(Dispatchers.IO) {
            try {
                // No fetch is attempted here; an empty cache is reported as NoCustomerProduct.
                if (customerProductHoldingUseCase.customerProductModel == null) {
                    return@withContext Result2.Error(NoCustomerProduct)
                }

                // A failed modem lookup is not treated as an error: it returns the holdings alone,
                // and so does an empty modem list below.
                val modems = when (val modemsResult = getModemsUseCase.execute()) {
                    is Result2.Success -> modemsResult.value as List<ModemWrapperModel>
                    else -> return@withContext Result2.Success(
                        MyInternetProductResponseWrapper(
                            customerProductHoldingUseCase.customerProductModel?.customerProductHoldings
                        )
                    )
                }

                if (modems.isEmpty()) {
                    return@withContext Result2.Success(
                        MyInternetProductResponseWrapper(
                            customerProductHoldingUseCase.customerProductModel?.customerProductHoldings
                        )
                    )
                }

                // Collects fixed-internet holdings whose spec has serviceCategory "CAP"; usage
                // data is requested only when at least one such holding exists.
                val capability = arrayListOf<CustomerProductHoldingModel>()
                customerProductHelper.getFixedInternetHoldings().forEach {
                    if (it.specUrlModel?.product?.characteristics?.serviceCategory == "CAP") {
                        capability += it
                    }
                }

                if (capability.isEmpty()) {
                    return@withContext Result2.Success(
                        MyInternetProductResponseWrapper(
                            customerProductHoldingUseCase.customerProductModel?.customerProductHoldings,
                            modems
                        )
                    )
                }

                val response = internetUsagesService.fetchInternetUsageData()
                if (response is Outcome.Success) {
                    // Keeps only usages whose businessIdentifier matches a capability holding's
                    // identifier. For example, holdings A and B with usages A and C keep only A.
                    // usages is null if the data is not an InternetUsagesResponse.
                    val usages = (response.data as? InternetUsagesResponse)?.internetUsage?.filter { usage ->
                        capability.any { holding -> holding.identifier == usage?.businessIdentifier }
                    }

                    return@withContext Result2.Success(
                        MyInternetProductResponseWrapper(
                            customerProductHoldingUseCase.customerProductModel?.customerProductHoldings,
                            modems,
                            usages
                        )
                    )
                }

                // A non-success usage outcome still returns the holdings and modems.
                return@withContext Result2.Success(
                    MyInternetProductResponseWrapper(
                        customerProductHoldingUseCase.customerProductModel?.customerProductHoldings,
                        modems
                    )
                )
            } catch (e: Throwable) {
                // Any throwable, including those from the service and use case calls, becomes
                // GenericError.
                return@withContext Result2.Error(GenericError)
            }
        }
}
