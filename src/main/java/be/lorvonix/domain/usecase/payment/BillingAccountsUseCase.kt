package be.lorvonix.domain.usecase.payment

import app.model2.Result2

/**
 * Takes no arguments, so any account context must come from the implementation.
 */
interface BillingAccountsUseCase {
    suspend fun execute(): Result2<*>?
}
