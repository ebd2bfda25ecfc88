package be.lorvonix.domain.usecase.user

import app.model2.Result2

/**
 * Takes one identifier string.
 */
interface CheckSplitBillUserUseCase {
    suspend fun execute(identifier: String): Result2<*>
}
