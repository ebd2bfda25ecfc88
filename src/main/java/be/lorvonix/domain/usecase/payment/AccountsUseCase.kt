/*
 * Suspending contract that returns the accounts wrapped in a Result2.
 */
package be.lorvonix.domain.usecase.payment

import be.lorvonix.domain.model.payments.AccountsModel
import app.model2.Result2

/**
 * Suspending call returning Result2.
 */
interface AccountsUseCase {
    /**
     * List entries are nullable, so callers must handle null elements.
     */
    suspend fun execute(): Result2<List<AccountsModel?>>
}
