/*
 * Asks the repository for the sales order matching a SalesFlowRequest and yields
 * SubmitSalesOrderParams, which is exactly the input type of SalesFlowUseCase.
 */
package be.valvolia.usecases.salesflow

import be.valvolia.models.SalesFlowRequest
import be.valvolia.models.SubmitSalesOrderParams
import be.valvolia.repos.salesflow.SalesFlowRepository
import be.valvolia.usecases.base.BaseUseCase
import javax.inject.Inject

class SalesOrderFlowUseCase @Inject constructor(private val salesFlowRepository: SalesFlowRepository) : BaseUseCase<SubmitSalesOrderParams, SalesFlowRequest>() {
    override suspend fun run(params: SalesFlowRequest, forceRefresh: Boolean) = salesFlowRepository.getSalesOrder(params)
}
