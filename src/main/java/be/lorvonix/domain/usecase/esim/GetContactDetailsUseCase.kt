/*
 * Suspending execute call with no arguments; Result2<*> gives callers no payload type.
 */
package be.lorvonix.domain.usecase.esim

import app.model2.Result2

interface GetContactDetailsUseCase {
    suspend fun execute(): Result2<*>
}
