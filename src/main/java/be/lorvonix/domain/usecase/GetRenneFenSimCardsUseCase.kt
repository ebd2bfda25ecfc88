/*
 * A suspending call taking a single identifier string, returning an untyped Result2.
 */
package be.lorvonix.domain.usecase

import app.model2.Result2

interface GetRenneFenSimCardsUseCase {
    suspend fun execute(
        identifier: String,
    ): Result2<*>
}
