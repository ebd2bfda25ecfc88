package be.lorvonix.domain.usecase.user

import app.model2.Result2

/**
 * Takes one identifier string; the returned Result2 may be null.
 */
interface CheckSplitBillUserUseCase {
    suspend fun execute(identifier: String): Result2<*>?
}
