/*
 * Submits a sales order by asking the sales order flow to finalize it on the IO dispatcher, and
 * wraps the Boolean answer in a Result2.
 */
package be.lorvonix.data.usecase

import app.model2.ApiError
import app.model2.Result2
import app.salesorder.SalesOrderFlow
import be.valvolia.models.SubmitSalesOrderParams
import be.lorvonix.domain.usecase.SalesOrderSubmitUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SalesOrderSubmitUseCaseImpl @Inject constructor(
    private val salesFlowRepository: SalesOrderFlow,
) : SalesOrderSubmitUseCase {
    override suspend fun execute(submitSalesOrderParams: SubmitSalesOrderParams): Result2<*> {
        return withContext(Dispatchers.IO) {
            try {
                val response = salesFlowRepository.finalizeSalesOrder(submitSalesOrderParams)
                // A false answer is thrown and caught like any other failure, so callers see
                // either Success(true) or ApiError, never Success(false).
                when {
                    response -> Result2.Success(true)
                    else -> throw Exception()
                }
            } catch (t: Throwable) {
                Result2.Error(ApiError)
            }
        }
    }
}
