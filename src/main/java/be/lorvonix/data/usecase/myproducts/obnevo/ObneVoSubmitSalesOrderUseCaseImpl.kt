/*
 * Submits a sales order by id through ObneVoRepository on the injected dispatcher and turns the
 * repository's Outcome into a Result2. Success keeps its data, and Cancelled becomes a Success
 * that carries Unit. Every other outcome, and any Throwable thrown along the way, becomes
 * Result2.Error(ApiError).
 */
package be.lorvonix.data.usecase.myproducts.obnevo

import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.ObneVoRepository
import be.lorvonix.domain.usecase.myproducts.obnevo.ObneVoSubmitSalesOrderUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ObneVoSubmitSalesOrderUseCaseImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val obneVoRepository: ObneVoRepository
): ObneVoSubmitSalesOrderUseCase {
    override suspend fun invoke(salesOrderId: String): Result2<*> {
        return withContext(dispatcher) {
            try {
                when (val result = obneVoRepository.submitObneVoSalesOrder(salesOrderId)) {
                    is Outcome.Success -> {
                        Result2.Success(result.data)
                    }
                    is Outcome.Cancelled -> {
                        // A cancelled submission counts as a success, but its payload is Unit, so
                        // callers cannot expect the payload to hold the repository's data.
                        Result2.Success(Unit)
                    }
                    else -> throw Exception()
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError)
            }
        }
    }
}
