/*
 * Hands the SalesFlowRequest to SalesFlowRepository.submitSalesOrders and returns that call's
 * Either of Failure or Boolean as is, with no checks or mapping of its own.
 */
package be.valvolia.usecases.shopflow

import be.valvolia.models.SalesFlowRequest
import be.valvolia.repos.salesflow.SalesFlowRepository
import be.valvolia.usecases.base.BaseUseCase
import be.valvolia.utils.Either
import be.valvolia.utils.Failure

import javax.inject.Inject

/**
 * Submits the sales orders of the shop flow.
 */
class ShopFlowUseCase @Inject constructor(
    private val salesFlowRepository: SalesFlowRepository,
) : BaseUseCase<Boolean, SalesFlowRequest>() {

    /**
     * forceRefresh is not read here.
     */
    override suspend fun run(params: SalesFlowRequest, forceRefresh: Boolean): Either<Failure, Boolean> {
        return salesFlowRepository.submitSalesOrders(params)
    }
}
