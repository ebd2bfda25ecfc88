package be.lorvonix.domain.usecase

import app.model2.Result2

/**
 * Use case for calling the CPH service.
 */
interface CPHUseCase {
    /**
     * Takes no input at all, and the outcome comes back wrapped in Result2.
     */
    suspend fun execute(): Result2<*>
}
