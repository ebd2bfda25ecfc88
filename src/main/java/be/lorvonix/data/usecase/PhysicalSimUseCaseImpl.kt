/*
 * Asks the sales order flow to prepare submit parameters with delivery for a request, running on
 * Dispatchers.IO. A null result or any thrown error comes back as GenericError; otherwise the
 * prepared value is wrapped in Success.
 */
package be.lorvonix.data.usecase

import be.valvolia.models.SalesFlowRequest
import be.valvolia.models.SubmitSalesOrderParams
import be.lorvonix.domain.usecase.PhysicalSimUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.Result2
import be.lorvonix.app.feature.common.network.model.GenericError
import app.salesorder.SalesOrderFlow
import javax.inject.Inject

class PhysicalSimUseCaseImpl @Inject constructor(
    private val salesFlowRepository: SalesOrderFlow
) : PhysicalSimUseCase {
    /**
     * Result2<*> lets the success value keep whatever type the flow returns.
     */
    override suspend fun execute(salesFlowRequest: SalesFlowRequest): Result2<*> =
        withContext(Dispatchers.IO) {
            try {
                // Missing params are reported as a generic error
                val cartModel = salesFlowRepository.prepareSubmitParamsWithDelivery(salesFlowRequest) ?: throw Exception()

                Result2.Success(cartModel)
            } catch (ex: Throwable) {
                Result2.Error(GenericError)
            }
        }
}
