package be.lorvonix.domain.usecase.user

import app.model2.Result2

/**
 * Takes no input; a null Result2 must be handled by callers.
 */
interface CheckFleetUserUseCase {
    suspend fun execute(): Result2<*>?
}
