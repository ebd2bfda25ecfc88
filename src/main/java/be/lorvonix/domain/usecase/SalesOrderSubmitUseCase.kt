package be.lorvonix.domain.usecase

import app.model2.Result2
import be.valvolia.models.SubmitSalesOrderParams

/**
 * UseCase for submitting a Sales Order.
 */
interface SalesOrderSubmitUseCase {
    /**
     * All submission input travels in one SubmitSalesOrderParams, and the outcome comes in
     * Result2.
     */
    suspend fun execute(submitSalesOrderParams: SubmitSalesOrderParams): Result2<*>
}
