package be.lorvonix.domain.usecase.usage

import app.model2.Result2

/**
 * Keyed by a single identifier string; the Result2 may be null.
 */
interface BillingCycleUseCase {
    suspend fun execute(identifier: String): Result2<*>?
}
