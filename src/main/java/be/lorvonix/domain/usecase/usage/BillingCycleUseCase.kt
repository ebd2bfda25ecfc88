package be.lorvonix.domain.usecase.usage

import app.model2.Result2

/**
 * Keyed by a single identifier string.
 */
interface BillingCycleUseCase {
    suspend fun execute(identifier: String): Result2<*>
}
