/*
 * Adapts the sales order flow to BaseUseCase: run casts the untyped params to SalesFlowRequest and
 * delegates to fetchSalesFlow, which submits the request through SalesOrderFlow.prepareAndSubmit.
 */
package usecase.salesflow

import app.salesorder.SalesOrderFlow
import be.valvolia.models.SalesFlowRequest
import be.valvolia.usecases.base.BaseUseCase
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import javax.inject.Inject

class SalesFlowUseCase @Inject constructor(private val salesFlowRepository: SalesOrderFlow) :
    BaseUseCase<Any?, Any>() {
    override suspend fun run(params: Any, updateCache: Boolean): Either<Failure, Any?>? {
        // Params of any other type make this cast throw ClassCastException.
        return fetchSalesFlow(params as SalesFlowRequest, updateCache)
    }

    suspend fun fetchSalesFlow(
        salesFlowRequest: SalesFlowRequest, updateCache: Boolean,
    ) : Either<Failure, Any?> {
        return salesFlowRepository.prepareAndSubmit(salesFlowRequest)
    }
}
