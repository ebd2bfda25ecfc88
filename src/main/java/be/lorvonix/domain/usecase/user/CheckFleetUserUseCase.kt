/*
 * Fleet-user check whose star-projected Result2 needs a cast before its payload is read.
 */
package be.lorvonix.domain.usecase.user

import app.model2.Result2

/**
 * Takes no input.
 */
interface CheckFleetUserUseCase {
    suspend fun execute(): Result2<*>
}
