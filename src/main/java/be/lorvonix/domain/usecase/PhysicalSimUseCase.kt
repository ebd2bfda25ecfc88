package be.lorvonix.domain.usecase

import app.model2.Result2
import be.valvolia.models.SalesFlowRequest

/**
 * Use case for calling the Physical Sim service.
 */
interface PhysicalSimUseCase {
    /**
     * Takes the whole SalesFlowRequest as input and returns its outcome wrapped in Result2.
     */
    suspend fun execute(salesFlowRequest: SalesFlowRequest): Result2<*>
}
