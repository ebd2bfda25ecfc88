package usecase.salesflow

import app.salesorder.SalesOrderFlow
import be.valvolia.models.SalesFlowRequest
import be.valvolia.usecases.base.BaseUseCase
import javax.inject.Inject

class SalesFlowUseCase @Inject constructor(private val salesFlowRepository: SalesOrderFlow) :
    BaseUseCase() {
    override suspend fun execute(params: Any, updateCache: Boolean): Any? {
        // params must be a SalesFlowRequest. Any other type throws ClassCastException here.
        return fetchSalesFlow(params as SalesFlowRequest, updateCache)
    }

    suspend fun fetchSalesFlow(
        salesFlowRequest: SalesFlowRequest, updateCache: Boolean,
    ) : Any? {
        return salesFlowRepository.prepareAndSubmit(salesFlowRequest)
    }
}
