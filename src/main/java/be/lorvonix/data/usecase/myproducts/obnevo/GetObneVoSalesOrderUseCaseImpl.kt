/*
 * Requests a sales order for a roaming product through the repository on the injected dispatcher.
 * invoke packs the product code and location id into a request object, sends the msisdn and sales
 * order id beside it, and wraps the result in a Result2.
 */
package be.lorvonix.data.usecase.myproducts.obnevo

import app.model2.ApiError
import app.model2.Result2
import be.lorvonix.domain.model.obnevo.ObneVoSalesOrderRequest
import be.lorvonix.domain.repository.ObneVoRepository
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoSalesOrderUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.outcome.Outcome
import javax.inject.Inject

class GetObneVoSalesOrderUseCaseImpl @Inject constructor(

    private val dispatcher: CoroutineDispatcher, private val repository: ObneVoRepository
) : GetObneVoSalesOrderUseCase {

    override suspend fun invoke(locationId: String, msisdn: String, productCode: String, salesOrderId: String): Result2<*> {
        return withContext(dispatcher) {
            try {
                // The constructor takes productCode first, the reverse of invoke's parameter
                // order, so swapping these arguments would mix up the two values.
                val request = ObneVoSalesOrderRequest(productCode, locationId)
                val response = repository.getObneVoSalesOrder(request, msisdn, salesOrderId)
                if (response is Outcome.Success) {
                    Result2.Success(response.data)
                } else {
                    // Non-success outcomes are thrown so the catch block maps them, like any
                    // exception, to ApiError.UNKNOWN.
                    throw Exception()
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError.UNKNOWN)
            }
        }
    }
}
