/*
 * Submits or saves a sales order by forwarding SubmitSalesOrderParams to the repository, with a
 * Boolean result type, and does not use forceRefresh.
 */
package be.valvolia.usecases.salesflow

import be.valvolia.models.SubmitSalesOrderParams
import be.valvolia.repos.salesflow.SalesFlowRepository
import be.valvolia.usecases.base.BaseUseCase
import javax.inject.Inject

class SalesFlowUseCase @Inject constructor(private val salesFlowRepository: SalesFlowRepository) : BaseUseCase<Boolean, SubmitSalesOrderParams>() {
    override suspend fun run(params: SubmitSalesOrderParams, forceRefresh: Boolean) = salesFlowRepository.submitOrSaveSalesOrder(params)
}
